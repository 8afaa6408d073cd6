/*
 * Stand-in for material3 CheckboxKt (Checkbox).
 * Adds a "Checkbox" node with checked and onCheckedChange (null when the row handles clicks).
 */
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, ...). R8 folded
     * the defaults in: modifier, enabled (true), colors and interactionSource are placeholders.
     */
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, ComposerImpl composer, int changed) {
        LayoutNode n = Nodes.open(composer, "Checkbox", null);
        n.set("checked", checked);
        n.onCheckedChange = onCheckedChange;
        Nodes.close(composer);
    }
}
