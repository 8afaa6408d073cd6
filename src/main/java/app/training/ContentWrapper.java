/*
 * Renders one exercise in one of two layouts, chosen by the index given at construction. Index 0
 * calls WorkoutScreens.showWorkoutDay and any other index calls ExerciseRow. Both receive the
 * same content, click callback and modifier.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final TrainingStore store;
    public final int variant;
    public final Function1 onClick;
    public final g0.o_2 modifier;
    /**
     * Stored change flags from the caller. Bit 1 is set on them before each use.
     */
    public final int changed;

    public ContentWrapper(TrainingStore exercise, Function1 onClick, g0.o_2 modifier, int changed, int index) {
        this.variant = index;
        this.store = exercise;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 $composer = (U.p_2) obj;
        switch (this.variant) {
            case 0:
                // this.changed | 1 is passed through U.d_2.V, and the result becomes the flags
                // argument of ExerciseCard.
                int $changed$iv = U.d_2.V(this.changed | 1);
                Function1 callback = this.onClick;
                g0.o_2 itemModifier = this.modifier;
                int $changed3 = $changed$iv;
                WorkoutScreens.showProgress(this.store, callback, itemModifier, $composer, $changed3);
                return Unit.INSTANCE;
            // Every index except 0 lands here and draws ExerciseRow.
            default:
                int $changed$iv2 = U.d_2.V(this.changed | 1);
                Function1 callback2 = this.onClick;
                g0.o_2 itemModifier2 = this.modifier;
                int $changed4 = $changed$iv2;
                WorkoutScreens.showHistory(this.store, callback2, itemModifier2, $composer, $changed4);
                return Unit.INSTANCE;
        }
    }
}
