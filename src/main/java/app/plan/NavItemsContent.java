/*
 * Builds the navigation items from one list, as a rail (kind 0) or a bottom bar (any other kind).
 * For each NavItem it compares the route with selected to get the selected state. It reuses or
 * creates a remembered RadioOptionAction that forwards clicks to onSelect, then emits the item
 * with LabelContent slots for icon and label. Order of items on screen follows list order.
 */
package app.plan;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class NavItemsContent implements Function3 {
    public final int kind;
    public final List items;
    /**
     * Compared against each item's route; a value matching no route leaves every item unselected.
     */
    public final String selected;
    public final Function1 onSelect;

    public NavItemsContent(List items, String selected, Function1 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Called once before the loop with a modifier built from 8, so whatever it
                    // emits sits above all rail items.
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
                    List<NavItem> list = this.items;
                    String selectedRoute = this.selected;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        NavItem navItem = (NavItem) it.next();
                        // Uses exact string equality, so items sharing the selected route are all
                        // marked selected.
                        boolean isSelected = navItem.route.equals(selectedRoute);
                        // Opens a group around each item's remember step and closes it with
                        // end(false) below. Each iteration then keeps its own remembered handler;
                        // removing either call would misalign the stored slots.
                        composer.startReplaceGroup(1317500564);
                        Function1 select = this.onSelect;
                        boolean changed = composer.changed(select) | composer.changed(navItem);
                        Object rememberedValue = composer.rememberedValue();
                        // A new handler is built only when onSelect or the item changed, or when
                        // the stored value is the Composer.Empty marker. Otherwise the same
                        // RadioOptionAction instance is passed again, so the item is not redrawn
                        // just for a new lambda.
                        if (changed || rememberedValue == Composer.Empty) {
                            rememberedValue = new RadioOptionAction(select, navItem, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.end(false);
                        // Icon and label slots are LabelContent kinds 0 and 1, wrapped with fixed
                        // keys so they persist across recompositions.
                        NavigationRailKt.NavigationRailItem(isSelected, onClick, ComposableLambdaKt.rememberComposableLambda(-104600721, new LabelContent(navItem, 0), composer), null, false, ComposableLambdaKt.rememberComposableLambda(1110602764, new LabelContent(navItem, 1), composer), false, null, null, composer, 196992);
                    }
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the caller supplied no flags for rowScope (bits 6 clear), they are computed
                // here: 4 if the scope changed, 2 if not. The skip test below then accounts for
                // the scope too.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(rowScope) ? 4 : 2;
                }
                // Uses mask 19 instead of 17 because the row-scope bits now count. For example,
                // flags 18 with a skipping composer skip the whole bar.
                if ((flags2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List<NavItem> list2 = this.items;
                    String selectedRoute2 = this.selected;
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        NavItem navItem2 = (NavItem) it2.next();
                        boolean isSelected2 = navItem2.route.equals(selectedRoute2);
                        composer2.startReplaceGroup(1317523444);
                        Function1 select2 = this.onSelect;
                        boolean changed2 = composer2.changed(select2) | composer2.changed(navItem2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Empty) {
                            rememberedValue2 = new RadioOptionAction(select2, navItem2, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer2.end(false);
                        // flags2 & 14 forwards the row scope's flag bits to each bar item; icon
                        // and label slots use LabelContent kinds 2 and 3.
                        NavigationBarKt.NavigationBarItem(rowScope, isSelected2, onClick2, ComposableLambdaKt.rememberComposableLambda(216408758, new LabelContent(navItem2, 2), composer2), null, false, ComposableLambdaKt.rememberComposableLambda(-1268411783, new LabelContent(navItem2, 3), composer2), false, null, null, composer2, flags2 & 14 | 1575936);
                    }
                }
                return Unit.INSTANCE;
        }
    }

}
