/*
 * Stand-in for an R8 API-verification outline (called before createNotificationChannel); it has
 * no behaviour.
 */
package channels;

public final class ChannelSetup {
    public static void prepare() {
    }
}
