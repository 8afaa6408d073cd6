/*
 * The main scaffold's bottom bar on narrow screens: a NavigationBar whose items are
 * NavItemsContent kind 1, one per tab, the selected route highlighted.
 */
package app.plan;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class BottomNavContent implements Function2 {
    public final List items;
    public final String selected;
    public final Function1 onSelect;

    public BottomNavContent(List items, String selected, Function1 onSelect) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // This is Compose's skip check. When the low two bits of the changed flags equal 2 (no
        // argument changed) and the composer may skip, the bar is not emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // NavItemsContent kind 1 draws the items from the same list, selected route and
            // callback. The lambda is remembered under a fixed key, so recompositions update one
            // lambda instead of creating a new one.
            NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1470209451, new NavItemsContent(this.items, this.selected, this.onSelect, 1), composer), composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }
}
