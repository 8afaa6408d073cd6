/*
 * Stand-in for material3 ChipKt (FilterChip).
 * Adds a "FilterChip" node: the label's text, selected, enabled and the onClick handler.
 * A set bit in defaults means "use the default" (enabled: bit 16, default true).
 */
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipKt {
    private ChipKt() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, ...). */
    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, ComposerImpl composer, int changed, int changed1, int defaults) {
        LayoutNode n = Nodes.open(composer, "FilterChip", modifier);
        n.set("enabled", (defaults & 16) != 0 || enabled).set("selected", selected);
        n.onClick = onClick;
        Nodes.slot(leadingIcon, composer);
        Nodes.slot(label, composer);
        Nodes.slot(trailingIcon, composer);
        Nodes.absorb(n);
        Nodes.close(composer);
    }
}
