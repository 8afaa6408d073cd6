// Stand-in for Compose UI's androidx.compose.ui.text.input.PasswordVisualTransformation: a text field shows
// its value as one mask character (• by default) per character; the value handed to the code stays as typed.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class PasswordVisualTransformation {
    public final char mask;

    public PasswordVisualTransformation() {
        this('\u2022');
    }

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    /** The text shown for text (the library wraps it in a TransformedText with its offset mapping). */
    public AnnotatedString filter(AnnotatedString text) {
        return new AnnotatedString(String.valueOf(this.mask).repeat(text.text.length()));
    }
}
