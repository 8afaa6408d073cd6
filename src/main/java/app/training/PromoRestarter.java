/*
 * Restart lambda (kind 0) of AppUiKt.DietAppPromo: re-calls it.
 */
package app.training;

import app.ui.helpers.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoRestarter implements Function2 {
    public final int changed;
    public final int kind;

    public PromoRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppUiKt.DietAppPromo(U.d_2.V(this.changed | 1), (U.p_2) composer);
        return Unit.INSTANCE;
    }
}
