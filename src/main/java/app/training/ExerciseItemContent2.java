/*
 * One plan row of the Start tab (lazy item per plan): an elevated card with the plan card
 * (AiCoachSection kind 1: name, exercises, open, start when no workout is active).
 */
package app.training;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ExerciseItemContent2 implements Function4 {
    public final List plans;
    public final Function1 onOpen;
    public final TrainingStore store;
    public final androidx.compose.runtime.MutableState state;
    public final Function0 onAdd;
    public final Workout active;

    public ExerciseItemContent2(List plans, Function1 onOpen, TrainingStore store, androidx.compose.runtime.MutableState state, Function0 onAdd, Workout active) {
        this.plans = plans;
        this.onOpen = onOpen;
        this.store = store;
        this.state = state;
        this.onAdd = onAdd;
        this.active = active;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        WorkoutPlan plan = (WorkoutPlan) this.plans.get(((Number) index).intValue());
        R.x1_2.d(androidx.compose.foundation.layout.b_2.a, null, null, null, c0.f_2.b(-1921262107,
                new AiCoachSection((Function1) this.onOpen, plan, this.store, (U.X_2) this.state, (Function0) this.onAdd, this.active), composer), composer, 24582, 14);
        return Unit.INSTANCE;
    }
}
