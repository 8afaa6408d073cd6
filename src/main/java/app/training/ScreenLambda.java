/*
 * Adapts HealthConnectSection to the two-argument invoke call: the composer argument is passed on,
 * while the flags argument is unboxed and otherwise unused, with the stored changed value sent in
 * its place.
 */
package app.training;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.helpers.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final ConsentRepository repository;
    public final int changed;

    public ScreenLambda(ConsentRepository repository, int changed, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Both branches make the same call, so kind has no effect on the outcome; changed | 1
        // sets the lowest bit (6 becomes 7, for example) before RecomposeScopeImplKt.updateChangedFlags.
        switch (this.kind) {
            case 0:
                ((Integer) flags).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUiKt.HealthConnectSection(this.repository, (ComposerImpl) composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) flags).intValue();
                int updatedFlagsDefault = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUiKt.HealthConnectSection(this.repository, (ComposerImpl) composer, updatedFlagsDefault);
                return Unit.INSTANCE;
        }
    }
}
