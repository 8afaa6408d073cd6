/*
 * Stand-in for material3 NavigationBarKt (NavigationBar, NavigationBarItem) under its obfuscated name
 * R.V0_2. The bar is a "NavigationBar" node holding its items; an item is a "NavigationBarItem" node
 * with its label's text, icon, selected and onClick.
 */
package R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class V0_2 {
    private V0_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content: RowScope, ...). */
    public static void a(g0.o_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Function3 content, ComposerImpl composer, int changed, int defaults) {
        x1_2.open(composer, "NavigationBar", modifier);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        x1_2.close(composer);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, ...). */
    public static void b(RowScope rowScope, boolean selected, Function0 onClick, Function2 icon, g0.o_2 modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            ComposerImpl composer, int changed) {
        Y0_2.item("NavigationBarItem", selected, onClick, icon, label, composer);
    }
}
