/*
 * Click of a plan card's open icon (kind 2): calls back with the plan's id, which opens
 * "plan:<id>".
 */
package app.actions;

import app.training.WorkoutPlan;

public final class ActionCallback implements m4.a_2 {
    public final int kind;
    public final WorkoutPlan plan;
    public final m4.c_2 onAction;

    public ActionCallback(int kind, WorkoutPlan plan, m4.c_2 onAction) {
        this.kind = kind;
        this.plan = plan;
        this.onAction = onAction;
    }

    @Override
    public final Object a() {
        this.onAction.i(this.plan.id);
        return Z3.n_2.a;
    }
}
