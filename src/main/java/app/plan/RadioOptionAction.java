/*
 * A click handler that passes the route of its NavItem to onSelect. NavItemsContent remembers one
 * instance per item, so clicking an item reports that item's route as the new selection.
 */
package app.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RadioOptionAction implements Function0 {
    /**
     * Both kinds run the same code. NavItemsContent creates kind 0 for rail items and kind 1 for
     * bottom-bar items.
     */
    public final int kind;
    public final Function1 onSelect;
    public final NavItem item;

    public RadioOptionAction(Function1 onSelect, NavItem item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The route is read when the click happens, not when the handler is built.
                this.onSelect.invoke(this.item.route);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item.route);
                return Unit.INSTANCE;
        }
    }

}
