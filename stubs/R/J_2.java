/*
 * Stand-in for material3 CheckboxKt (Checkbox) under its obfuscated name R.J_2.
 * Adds a "Checkbox" node with checked and onCheckedChange (null when the row handles clicks).
 */
package R;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class J_2 {
    private J_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, ...). R8 folded
     * the defaults in: modifier, enabled (true), colors and interactionSource are placeholders.
     */
    public static void a(boolean checked, Function1 onCheckedChange, g0.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, ComposerImpl composer, int changed) {
        LayoutNode n = x1_2.open(composer, "Checkbox", null);
        n.set("checked", checked);
        n.onCheckedChange = onCheckedChange;
        x1_2.close(composer);
    }
}
