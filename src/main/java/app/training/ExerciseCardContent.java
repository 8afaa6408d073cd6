/*
 * Captures a TrainingStore, a subtitle, two callbacks and a $dirty flag, then replays them as one
 * WorkoutScreens.showSessionDetail call each time invoke runs with a composer.
 */
package app.training;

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

    public ExerciseCardContent(TrainingStore trainingStore, String str, Function0 callback0, Function0 callback02, int i, int i2) {
        this.variant = i2;
        this.store = trainingStore;
        this.sessionId = str;
        this.onRepeat = callback0;
        this.onBack = callback02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same work, so the variant value changes nothing here. obj must be a
        // U.p_2 and obj2 an Integer, or the casts throw. $dirty is always passed with its lowest
        // bit set, so 4 becomes 5.
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                WorkoutScreens.showSessionDetail(this.store, this.sessionId, this.onRepeat, this.onBack, composer, U.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                WorkoutScreens.showSessionDetail(this.store, this.sessionId, this.onRepeat, this.onBack, composer2, U.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
