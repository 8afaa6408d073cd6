/*
 * Captures a TrainingStore, a session id, two callbacks and the caller's changed flags, then replays
 * them as one WorkoutScreens.showSessionDetail call each time invoke runs with a composer.
 */
package app.training;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExerciseCardContent implements Function2 {
    public final int variant;
    public final int changed;
    public final Function0 onBack;
    public final Function0 onRepeat;
    public final String sessionId;
    public final TrainingStore store;

    public ExerciseCardContent(TrainingStore store, String sessionId, Function0 onRepeat, Function0 onBack, int changed, int variant) {
        this.variant = variant;
        this.store = store;
        this.sessionId = sessionId;
        this.onRepeat = onRepeat;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same work, so the variant value changes nothing here. obj must be a
        // ComposerImpl and obj2 an Integer, or the casts throw. changed is always passed with its lowest
        // bit set, so 4 becomes 5.
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                WorkoutScreens.showSessionDetail(this.store, this.sessionId, this.onRepeat, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                WorkoutScreens.showSessionDetail(this.store, this.sessionId, this.onRepeat, this.onBack, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
