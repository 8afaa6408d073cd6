/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name U.G_2:
 * the receiver a DisposableEffect block gets.
 */
package U;

public final class G_2 {
    static final G_2 INSTANCE = new G_2();

    private G_2() {
    }
}
