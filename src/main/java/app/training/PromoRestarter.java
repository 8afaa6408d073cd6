/*
 * Restart lambda (kind 0) of AppUiKt.DietAppPromo: re-calls it.
 */
package app.training;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.helpers.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stored as a recompose scope's restart block: when Compose restarts that scope, invoke runs
 * DietAppPromo again.
 */
public final class PromoRestarter implements Function2 {
    public final int changed;
    public final int kind;

    public PromoRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags saved at creation, with bit 1 set, pass through updateChangedFlags; the
        // composer is the one Compose hands to the restart.
        AppUiKt.DietAppPromo(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
