/*
 * Comparator with a kind (kind 2 is the only one the app uses):
 * orders the progress tab's Pair(Exercise, PersonalRecords) rows by last use, the exercise done in
 * the most recent finished workout first.
 */
package app.training;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;

import java.util.Comparator;

public final class LastUseComparator implements Comparator {
    public final int kind;
    public final MutableState dataState;

    public LastUseComparator(int kind, MutableState dataState) {
        this.kind = kind;
        this.dataState = dataState;
    }

    private long lastUse(Object pair) {
        String id = ((Exercise) ((Pair) pair).getFirst()).id;
        long last = Long.MIN_VALUE;
        for (Object w : ((TrainingData) this.dataState.getValue()).getWithResults()) {
            for (Object e : ((Workout) w).exercises) {
                if (((ExerciseSession) e).exerciseId.equals(id)) {
                    last = Math.max(last, ((Workout) w).startTime);
                }
            }
        }
        return last;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(lastUse(b), lastUse(a));
    }
}
