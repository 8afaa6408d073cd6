// Stand-in for androidx.compose.ui.text.AnnotatedString (only used by dead helpers in AppUiKt).
package androidx.compose.ui.text;

public final class AnnotatedString {
    /** text */
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
