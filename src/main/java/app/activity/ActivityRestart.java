/*
 * Restart lambdas of the running screens: re-call RunScreen (kind 0), TimerScreen (1) or
 * StretchingScreen (2) or HeartRateStrap (3) with the stored arguments and updateChangedFlags(changed | 1).
 */
package app.activity;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.training.TrainingStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Set as the restart block of each screen's recompose scope, so the runtime can run that screen
 * again with the same arguments when state it read changes.
 */
public final class ActivityRestart implements Function2 {
    public final int kind;
    public final TrainingStore store;
    public final Function0 onBack;
    public final Object arg;
    /**
     * Only TimerScreen uses seconds; store is null for the stretching and strap screens, and
     * onBack is null for the strap.
     */
    public final Integer seconds;
    public final int changed;

    public ActivityRestart(int kind, TrainingStore store, Function0 onBack, Object arg, Integer seconds, int changed) {
        this.kind = kind;
        this.store = store;
        this.onBack = onBack;
        this.arg = arg;
        this.seconds = seconds;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored flags, with bit 1 set and passed through updateChangedFlags, replace the
        // caller's flags for the re-run.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // arg is cast per kind: the change callback for 0 and 2, the route id for 1; kind 3 uses
        // nothing stored.
        switch (this.kind) {
            case 0:
                ActivityScreens.RunScreen(updated, (ComposerImpl) composer, this.store, this.onBack, (Function1) this.arg);
                break;
            case 1:
                ActivityScreens.TimerScreen(this.store, (String) this.arg, this.onBack, this.seconds, (ComposerImpl) composer, updated);
                break;
            case 3:
                ActivityScreens.HeartRateStrap((ComposerImpl) composer, updated);
                break;
            default:
                ActivityScreens.StretchingScreen((Function1) this.arg, this.onBack, (ComposerImpl) composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
