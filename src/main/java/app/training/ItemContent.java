/*
 * Stores a TrainingStore, an id, a back callback and the caller's changed flags, and on invoke
 * replays one screen call chosen by variant. Variants 0 and 1 call WorkoutScreens.showExerciseDetail, 2 calls
 * SessionScreens.DetailScreen (the plan editor), and 3 or any other value calls SessionScreens.ResultsScreen.
 */
package app.training;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final int variant;
    public final Function0 onBack;
    public final int changed;
    public final TrainingStore store;
    public final String id;

    /**
     * The variant is the last constructor argument and comes after changed; swapping changed and
     * variant picks a different screen without any error.
     */
    public ItemContent(TrainingStore store, String id, Function0 onBack, int changed, int variant) {
        this.variant = variant;
        this.store = store;
        this.id = id;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // obj2 must be an Integer, and a null value fails on getClass or intValue. Every call
        // passes changed with its lowest bit set, so 2 becomes 3.
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                num.getClass();
                WorkoutScreens.showExerciseDetail(this.store, this.id, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                WorkoutScreens.showExerciseDetail(this.store, this.id, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                app.session.SessionScreens.DetailScreen(this.store, this.id, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                app.session.SessionScreens.ResultsScreen(this.store, this.id, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                app.session.SessionScreens.ResultsScreen(this.store, this.id, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
