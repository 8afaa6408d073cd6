/*
 * Stand-in for material3 AppBarKt (TopAppBar) under its obfuscated name R.q_2.
 * Adds a "TopAppBar" node with the title's text; the navigation icon and the actions run under it.
 */
package R;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q_2 {
    private q_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, ...). */
    public static void b(Function2 title, g0.o_2 modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, ComposerImpl composer, int changed, int defaults) {
        LayoutNode n = x1_2.open(composer, "TopAppBar", modifier);
        n.text = x1_2.slotText(title, composer);
        x1_2.slot(navigationIcon, composer);
        if (actions != null) actions.invoke(RowScopeInstance.INSTANCE, composer, 0);
        x1_2.close(composer);
    }
}
