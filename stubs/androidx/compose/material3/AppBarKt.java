/*
 * Stand-in for material3 AppBarKt (TopAppBar).
 * Adds a "TopAppBar" node with the title's text; the navigation icon and the actions run under it.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarKt {
    private AppBarKt() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, ...). */
    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, ComposerImpl composer, int changed, int defaults) {
        LayoutNode n = Nodes.open(composer, "TopAppBar", modifier);
        n.text = Nodes.slotText(title, composer);
        Nodes.slot(navigationIcon, composer);
        if (actions != null) actions.invoke(RowScopeInstance.INSTANCE, composer, 0);
        Nodes.close(composer);
    }
}
