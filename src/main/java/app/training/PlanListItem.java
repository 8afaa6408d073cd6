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

public final class PlanListItem implements Function4 {
    public final List plans;
    public final Function1 onOpenPlan;
    public final TrainingStore store;
    public final androidx.compose.runtime.MutableState state;
    public final Function0 onOpenActive;
    public final Workout active;

    public PlanListItem(List plans, Function1 onOpenPlan, TrainingStore store, androidx.compose.runtime.MutableState state, Function0 onOpenActive, Workout active) {
        this.plans = plans;
        this.onOpenPlan = onOpenPlan;
        this.store = store;
        this.state = state;
        this.onOpenActive = onOpenActive;
        this.active = active;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        WorkoutPlan plan = (WorkoutPlan) this.plans.get(((Number) index).intValue());
        R.x1_2.d(androidx.compose.foundation.layout.b_2.a, null, null, null, c0.f_2.b(-1921262107,
                new AiCoachSection(this.onOpenPlan, plan, this.store, (U.X_2) this.state, this.onOpenActive, this.active), composer), composer, 24582, 14);
        return Unit.INSTANCE;
    }
}
