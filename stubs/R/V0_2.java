/*
 * Stand-in for material3 NavigationBarKt (NavigationBarItem) under its obfuscated name R.V0_2.
 * An item is a "NavigationBarItem" node with its label's text, icon, selected and onClick.
 */
package R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class V0_2 {
    private V0_2() {
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, ...). */
    public static void b(RowScope rowScope, boolean selected, Function0 onClick, Function2 icon, g0.o_2 modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            Composer composer, int changed) {
        Y0_2.item("NavigationBarItem", selected, onClick, icon, label, composer);
    }
}
