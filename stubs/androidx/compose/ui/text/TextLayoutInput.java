// Stand-in for androidx.compose.ui.text.TextLayoutInput (only used by dead helpers in AppUiKt).
package androidx.compose.ui.text;

public final class TextLayoutInput {
    /** text */
    public final androidx.compose.ui.text.AnnotatedString text;

    public TextLayoutInput(androidx.compose.ui.text.AnnotatedString text) {
        this.text = text;
    }
}
