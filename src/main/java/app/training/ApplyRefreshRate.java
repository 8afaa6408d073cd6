/*
 * Handles a Boolean toggle for one set. It calls StartTab.updateExerciseBlock with the store, the
 * workout, exerciseIndex and a SelectRefreshRate built from setIndex and the flag.
 */
package app.training;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyRefreshRate implements Function1 {
    public final int exerciseIndex;
    public final int setIndex;
    public final TrainingStore store;
    public final Workout workout;
    public final MutableState dataState;
    public final MutableState restEndState;

    public ApplyRefreshRate(int exerciseIndex, int setIndex, TrainingStore store, Workout workout, MutableState dataState, MutableState restEndState) {
        this.exerciseIndex = exerciseIndex;
        this.setIndex = setIndex;
        this.store = store;
        this.workout = workout;
        this.dataState = dataState;
        this.restEndState = restEndState;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean done = ((Boolean) arg).booleanValue();
        // setIndex, not exerciseIndex, becomes the position inside SelectRefreshRate, while
        // exerciseIndex goes to StartTab.updateExerciseBlock.
        SelectRefreshRate update = new SelectRefreshRate(this.setIndex, done);
        StartTab.updateExerciseBlock(this.store, this.workout, this.exerciseIndex, update);
        // Only true writes restEndState; false leaves its previous value untouched.
        if (done) {
            // Stores the time in milliseconds at which the rest period ends.
            long currentTimeMillis = System.currentTimeMillis();
            // The long factor makes the product long. For example, breakSeconds 90 read at time T
            // gives T + 90000.
            Long endTime = ((TrainingData) this.dataState.getValue()).breakSeconds * ((long) 1000) + currentTimeMillis;
            this.restEndState.setValue(endTime);
        }
        return Unit.INSTANCE;
    }
}
