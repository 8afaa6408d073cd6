/*
 * Back from a finished workout's results ("koniec:<id>", kind 3): closes the route and shows the
 * History tab, where the workout now is.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TwoStateAction implements Function0 {
    public final MutableState route;
    public final MutableState tab;
    public final int kind;

    public TwoStateAction(MutableState route, MutableState tab, int kind) {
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
