/*
 * Click of a plan card's open icon (kind 2): calls back with the plan's id, which opens
 * "plan:<id>".
 */
package app.actions;

import app.training.WorkoutPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final WorkoutPlan plan;
    public final Function1 onAction;

    public ActionCallback(int kind, WorkoutPlan plan, Function1 onAction) {
        this.kind = kind;
        this.plan = plan;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.plan.id);
        return Unit.INSTANCE;
    }
}
