/*
 * Adds a set to / removes the last set from exercise block `index` of a stored workout (the
 * editor's "+ set" and "− set" buttons). A new set copies the values of the last one, not done;
 * the last set is never removed.
 */
package ordering;

import app.training.ExerciseSession;
import app.training.Series;
import app.training.StartTab;
import app.training.TrainingStore;
import app.training.Workout;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ExerciseMover {
    private ExerciseMover() {
    }

    public static void addOrRemoveSet(TrainingStore store, Workout workout, int index, MoveDirection direction) {
        StartTab.updateExerciseBlock(store, workout, index, (Function1) obj -> {
            ExerciseSession session = (ExerciseSession) obj;
            ArrayList sets = new ArrayList(session.sets);
            if (direction == MoveDirection.UP) {
                Series last = sets.isEmpty() ? null : (Series) sets.get(sets.size() - 1);
                sets.add(last == null ? new Series(0.0, 0, 0, 15) : Series.copy(last, 0.0, 0, 0, 0.0, false, 15));
            } else if (sets.size() > 1) {
                sets.remove(sets.size() - 1);
            }
            return ExerciseSession.withSets(session, sets);
        });
    }
}
