/*
 * Stand-in for material3 NavigationRailKt (NavigationRail, NavigationRailItem) under its
 * obfuscated name R.Y0_2. The rail is a node holding header and items; an item is a node with
 * its label's text, icon, selected and onClick.
 */
package R;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Y0_2 {
    private Y0_2() {
    }

    /** NavigationRail(modifier, containerColor, contentColor, header, windowInsets, content, ...). */
    public static void a(g0.o_2 modifier, long containerColor, long contentColor, Function3 header,
            Object windowInsets, Function3 content, ComposerImpl composer, int changed) {
        x1_2.open(composer, "NavigationRail", modifier);
        if (header != null) header.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        x1_2.close(composer);
    }

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, ...). */
    public static void b(boolean selected, Function0 onClick, Function2 icon, g0.o_2 modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, Object colors, Object interactionSource, ComposerImpl composer,
            int changed) {
        item("NavigationRailItem", selected, onClick, icon, label, composer);
    }

    /** R8 folded the item's defaults in: modifier, enabled (true), alwaysShowLabel, colors, interactionSource are placeholders. */
    static void item(String kind, boolean selected, Function0 onClick, Function2 icon, Function2 label,
            ComposerImpl composer) {
        LayoutNode n = x1_2.open(composer, kind, null);
        n.set("selected", selected);
        n.onClick = onClick;
        x1_2.slot(icon, composer);
        x1_2.slot(label, composer);
        x1_2.absorb(n);
        x1_2.close(composer);
    }
}
