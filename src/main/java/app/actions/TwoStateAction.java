/*
 * Back from a finished workout's results ("koniec:<id>", kind 3): closes the route and shows the
 * History tab, where the workout now is.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TwoStateAction implements Function0 {
    public final U.X_2 route;
    public final U.X_2 tab;
    public final int kind;

    public TwoStateAction(U.X_2 route, U.X_2 tab, int kind) {
        this.route = route;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.route.setValue(null);
        this.tab.setValue("historia");
        return Unit.INSTANCE;
    }
}
