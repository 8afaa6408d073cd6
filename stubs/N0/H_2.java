// Stand-in for androidx.compose.ui.text.TextRange.Companion under its obfuscated name N0.H_2 (only used by dead helpers in AppUiKt).
package N0;

public final class H_2 {
    private H_2() {
    }

    /** Zero (packed) */
    public static final int c = 0;
}
