/*
 * Click of a workout card in the history list (kind 1): calls back with the workout's id, which
 * opens "trening:<id>".
 */
package app.common;

import app.training.Workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkoutCallback implements Function0 {
    public final int kind;
    public final Workout workout;
    public final kotlin.jvm.functions.Function1 callback;

    public WorkoutCallback(int kind, Workout workout, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.workout = workout;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.workout.id);
        return Unit.INSTANCE;
    }
}
