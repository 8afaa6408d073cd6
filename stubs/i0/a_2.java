/*
 * Stand-in for an R8 API-verification outline under the obfuscated name i0.a_2 (called before
 * createNotificationChannel); it has no behaviour.
 */
package i0;

public final class a_2 {
    public static void prepare() {
    }
}
