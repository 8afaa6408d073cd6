/*
 * Stand-in for material3 OutlinedTextFieldKt (OutlinedTextField) under its obfuscated name R.i1_2.
 * Adds a "TextField" node: the value as text (masked by a PasswordVisualTransformation), the label's (else the placeholder's) text as label,
 * prefix/suffix/supporting texts as state, enabled, and onValueChange to type into it.
 * A set bit in defaults means "use the default" (enabled: bit 8, default true).
 */
package R;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i1_2 {
    private i1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, ...). */
    public static void a(String value, Function1 onValueChange, g0.o_2 modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, ComposerImpl composer, int changed, int changed1,
            int changed2, int defaults) {
        LayoutNode n = x1_2.open(composer, "TextField", modifier);
        n.text = visualTransformation instanceof PasswordVisualTransformation p ? p.filter(new AnnotatedString(value)).l : value;
        String labelText = x1_2.slotText(label, composer);
        String placeholderText = x1_2.slotText(placeholder, composer);
        n.label = labelText != null ? labelText : placeholderText;
        n.set("enabled", (defaults & 8) != 0 || enabled).set("readOnly", readOnly).set("error", isError);
        n.set("prefix", x1_2.slotText(prefix, composer)).set("suffix", x1_2.slotText(suffix, composer));
        n.set("supporting", x1_2.slotText(supportingText, composer));
        x1_2.slot(leadingIcon, composer);
        x1_2.slot(trailingIcon, composer);
        if (!readOnly) n.onValueChange = onValueChange;
        x1_2.close(composer);
    }
}
