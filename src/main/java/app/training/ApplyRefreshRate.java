/*
 * Handles a Boolean toggle for one set. It calls I3.g_2.E with the model, the host entry, index
 * and a SelectRefreshRate built from rate and the flag.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyRefreshRate implements Function1 {
    public final int exerciseIndex;
    public final int setIndex;
    public final TrainingStore store;
    public final Workout workout;
    public final U.X_2 dataState;
    public final U.X_2 restEndState;

    public ApplyRefreshRate(int exerciseIndex, int setIndex, TrainingStore model, Workout entry, U.X_2 dataState, U.X_2 restEndState) {
        this.exerciseIndex = exerciseIndex;
        this.setIndex = setIndex;
        this.store = model;
        this.workout = entry;
        this.dataState = dataState;
        this.restEndState = restEndState;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean booleanValue = ((Boolean) arg).booleanValue();
        // rate, not index, becomes the position inside SelectRefreshRate, while index goes to
        // I3.g_2.E.
        SelectRefreshRate update = new SelectRefreshRate(this.setIndex, booleanValue);
        Workout entry = this.workout;
        int index = this.exerciseIndex;
        I3.g_2.updateExerciseBlock(this.store, entry, index, update);
        // Only true writes savedState; false leaves its previous value untouched.
        if (booleanValue) {
            // Stores the time in milliseconds at which the rest period ends.
            long currentTimeMillis = System.currentTimeMillis();
            // The long factor makes the product long. For example, restSeconds 90 read at time T
            // gives T + 90000.
            Long endTime = ((TrainingData) this.dataState.getValue()).breakSeconds * ((long) 1000) + currentTimeMillis;
            this.restEndState.setValue(endTime);
        }
        return Unit.INSTANCE;
    }
}
