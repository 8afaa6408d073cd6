/*
 * Supplies the icon and label slots of one NavItem. Kinds 0 and 2 draw item.icon, kind 1 draws
 * item.label as plain text, and any other kind draws the label with different text settings.
 * NavItemsContent uses 0 and 1 for rail items and 2 and 3 for bottom-bar items.
 */
package app.plan;


import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int kind;
    /**
     * Only icon and label are read; the route is handled by RadioOptionAction.
     */
    public final NavItem item;

    public LabelContent(NavItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Drawing is skipped only when the flags masked with 3 equal 2 and the composer
                // can skip; every branch repeats this test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon call is identical in kinds 0 and 2; the rail and the bar each keep
                    // their own kind.
                    IconKt.Icon(this.item.icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(this.item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    IconKt.Icon(this.item.icon, null, null, 0L, composer3, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Unlike kind 1, this call passes 2 and 1 in two of the slots kind 1 leaves at
                    // 0, plus different trailing masks. The bar label is therefore laid out
                    // differently from the rail label, matching TitleContent kinds 3 and 4.
                    TextKt.Text(this.item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
        }
    }

}
