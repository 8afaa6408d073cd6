/*
 * Restart lambda (kind 1) of AppUiKt.ConsentScreen: re-calls it with the same callback.
 */
package app.plan;

import app.ui.helpers.AppUiKt;

public final class CallbackRestarter implements m4.e_2 {
    public final m4.c_2 callback;
    public final int changed;
    public final int kind;

    public CallbackRestarter(m4.c_2 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        AppUiKt.ConsentScreen(this.callback, (U.p_2) composer, U.d_2.V(this.changed | 1));
        return Z3.n_2.a;
    }
}
