/*
 * Stand-in for material3 TextKt (Text) under its obfuscated name R.H2_2.
 * Adds a "Text" node with the string; colour, font, alignment and style are taken as given.
 */
package R;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

public final class H2_2 {
    private H2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, ...). */
    public static void b(String text, g0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        LayoutNode n = x1_2.open(composer, "Text", modifier);
        n.text = text;
        x1_2.close(composer);
    }
}
