/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name U.l_2:
 * a = Composer.Empty, what rememberedValue() returns where nothing is remembered yet.
 */
package U;

public final class l_2 {
    public static final Q_2 a = new Q_2();

    private l_2() {
    }
}
