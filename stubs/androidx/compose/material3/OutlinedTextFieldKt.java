/*
 * Stand-in for material3 OutlinedTextFieldKt (OutlinedTextField).
 * Adds a "TextField" node: the value as text (masked by a PasswordVisualTransformation), the label's (else the placeholder's) text as label,
 * prefix/suffix/supporting texts as state, enabled, and onValueChange to type into it.
 * A set bit in defaults means "use the default" (enabled: bit 8, default true).
 */
package androidx.compose.material3;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, ...). */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, ComposerImpl composer, int changed, int changed1,
            int changed2, int defaults) {
        LayoutNode n = Nodes.open(composer, "TextField", modifier);
        n.text = visualTransformation instanceof PasswordVisualTransformation p ? p.filter(new AnnotatedString(value)).text : value;
        String labelText = Nodes.slotText(label, composer);
        String placeholderText = Nodes.slotText(placeholder, composer);
        n.label = labelText != null ? labelText : placeholderText;
        n.set("enabled", (defaults & 8) != 0 || enabled).set("readOnly", readOnly).set("error", isError);
        n.set("prefix", Nodes.slotText(prefix, composer)).set("suffix", Nodes.slotText(suffix, composer));
        n.set("supporting", Nodes.slotText(supportingText, composer));
        Nodes.slot(leadingIcon, composer);
        Nodes.slot(trailingIcon, composer);
        if (!readOnly) n.onValueChange = onValueChange;
        Nodes.close(composer);
    }
}
