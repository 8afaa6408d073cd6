/*
 * Stand-in for material3 NavigationRailKt (NavigationRail, NavigationRailItem). The rail is a
 * node holding header and items; an item is a node with its label's text, icon, selected and onClick.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationRailKt {
    private NavigationRailKt() {
    }

    /** NavigationRail(modifier, containerColor, contentColor, header, windowInsets, content, ...). */
    public static void NavigationRail(Modifier modifier, long containerColor, long contentColor, Function3 header,
            Object windowInsets, Function3 content, ComposerImpl composer, int changed) {
        Nodes.open(composer, "NavigationRail", modifier);
        if (header != null) header.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        Nodes.close(composer);
    }

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, ...). */
    public static void NavigationRailItem(boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, Object colors, Object interactionSource, ComposerImpl composer,
            int changed) {
        item("NavigationRailItem", selected, onClick, icon, label, composer);
    }

    /** R8 folded the item's defaults in: modifier, enabled (true), alwaysShowLabel, colors, interactionSource are placeholders. */
    static void item(String kind, boolean selected, Function0 onClick, Function2 icon, Function2 label,
            ComposerImpl composer) {
        LayoutNode n = Nodes.open(composer, kind, null);
        n.set("selected", selected);
        n.onClick = onClick;
        Nodes.slot(icon, composer);
        Nodes.slot(label, composer);
        Nodes.absorb(n);
        Nodes.close(composer);
    }
}
