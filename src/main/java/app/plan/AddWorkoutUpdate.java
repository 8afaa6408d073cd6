/*
 * Store update (TrainingData -> TrainingData) adding a workout: kind 9 appends the repeated
 * workout that "Repeat" built (copied exercises, sets undone, started now).
 */
package app.plan;

import app.training.TrainingData;
import app.training.Workout;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class AddWorkoutUpdate implements Function1 {
    public final int kind;
    public final Workout workout;

    public AddWorkoutUpdate(int kind, Workout workout) {
        this.kind = kind;
        this.workout = workout;
    }

    @Override
    public final Object invoke(Object obj) {
        TrainingData d = (TrainingData) obj;
        ArrayList list = new ArrayList(d.trainings);
        list.add(this.workout);
        return TrainingData.copy(d, null, null, list, 0, null, 0, 59);
    }
}
