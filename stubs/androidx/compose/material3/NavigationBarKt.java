/*
 * Stand-in for material3 NavigationBarKt (NavigationBar, NavigationBarItem). The bar is a
 * "NavigationBar" node holding its items; an item is a "NavigationBarItem" node with its label's
 * text, icon, selected and onClick.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content: RowScope, ...). */
    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Function3 content, ComposerImpl composer, int changed, int defaults) {
        Nodes.open(composer, "NavigationBar", modifier);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        Nodes.close(composer);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, ...). */
    public static void NavigationBarItem(RowScope rowScope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            ComposerImpl composer, int changed) {
        NavigationRailKt.item("NavigationBarItem", selected, onClick, icon, label, composer);
    }
}
