/*
 * "Start" of a plan card: starts a new workout named after the plan, one exercise block per plan
 * item with its number of sets (reps from the plan, nothing done), saves it and opens the editor.
 */
package app.training;

import androidx.compose.runtime.MutableState;

import app.plan.AddWorkoutUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class PlanStartAction implements Function0 {
    public final TrainingStore store;
    public final WorkoutPlan plan;
    public final Function0 onPick;
    public final MutableState dataState;

    public PlanStartAction(TrainingStore store, WorkoutPlan plan, Function0 onPick, MutableState dataState) {
        this.store = store;
        this.plan = plan;
        this.onPick = onPick;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke() {
        ArrayList exercises = new ArrayList();
        for (Object o : this.plan.exercises) {
            PlanItem item = (PlanItem) o;
            ArrayList sets = new ArrayList();
            for (int i = 0; i < Math.max(1, item.serie); i++) {
                sets.add(new Series(0.0, item.powt, 0, 0.0, false));
            }
            exercises.add(new ExerciseSession(item.cwiczenie, sets));
        }
        this.store.saveTraining(new AddWorkoutUpdate(9, new Workout(this.plan.name, 0L, exercises, 45)));
        this.onPick.invoke();
        return Unit.INSTANCE;
    }
}
