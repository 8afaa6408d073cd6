/*
 * Runs an action when invoked: directly when immediate is true, otherwise by passing an
 * ActionRunner built from store to w4.y_2.q with scope, without calling action here. Returns Unit
 * either way.
 */
package app.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements m4.Function0 {
    public final Function0 action;
    public final boolean immediate;
    public final C4.d_2 scope;
    public final D.e_2 store;

    public DeferredAction(boolean z, Function0 callback0, C4.d_2 scope, D.e_2 store) {
        this.immediate = z;
        this.action = callback0;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        if (this.immediate) {
            this.action.invoke();
        } else {
            w4.y_2.q(this.scope, null, null, new ActionRunner(this.store, null), 3);
        }
        return Unit.INSTANCE;
    }
}
