// Stand-in for androidx.compose.ui.text.TextLayoutInput under its obfuscated name N0.E_2 (only used by dead helpers in AppUiKt).
package N0;

public final class E_2 {
    /** text */
    public final androidx.compose.ui.text.AnnotatedString a;

    public E_2(androidx.compose.ui.text.AnnotatedString text) {
        this.a = text;
    }
}
