/*
 * Draws one item of a lazy list of session entries. It takes the entry at the given index, looks
 * up its exercise in the current training data, and fetches a summary entry for that exercise
 * through GradeCalculator.findExercise using the current workout's id. When the exercise is found, it passes a
 * WorkoutSessionCard built from these values and the shared store and states to R.x1_2.d with a
 * fill modifier. When the lookup returns null, that item draws nothing.
 */
package app.training;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class WorkoutItemContent extends Lambda implements Function4 {
    public final List entries;
    public final U.X_2 dataState;
    public final Workout workout;
    public final TrainingStore store;
    public final U.X_2 restEndState;

    public WorkoutItemContent(List entries, U.X_2 dataState, Workout workout, TrainingStore store, U.X_2 restEndState) {
        super(4);
        this.entries = entries;
        this.dataState = dataState;
        this.workout = workout;
        this.store = store;
        this.restEndState = restEndState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        B.c_2 itemScope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits for the list scope and the index record whether each was reported changed (4 or 32)
        // or unchanged (2 or 16). For example, both unchanged give 2 | 16 = 18.
        if ((flags & 6) == 0) {
            boolean changed = composer.g(itemScope);
            dirty = flags | (changed ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            boolean changed = composer.e(index);
            dirty |= changed ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. A value of 146 means both inputs were unchanged
        // and bit 128 is set, and then the body is skipped when z() is true.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // index is the list position; an index outside entries throws from get.
            ExerciseSession sessionEntry = (ExerciseSession) this.entries.get(index);
            composer.S(1666601465);
            U.X_2 dataState = this.dataState;
            Exercise exercise = ((TrainingData) dataState.getValue()).findById(sessionEntry.exerciseId);

            int size = ((TrainingData) dataState.getValue()).trainings.size();
            composer.S(607948401);
            String exerciseId = sessionEntry.exerciseId;
            boolean invalidated = composer.g(exerciseId);

            // The summary is recomputed only when exerciseId or the exercise count is reported
            // changed, or the slot equals U.l_2.a. Otherwise the earlier findExercise result is
            // reused.
            boolean queryInvalid = composer.e(size) | invalidated;
            Object remembered = composer.I();

            Workout currentWorkout = this.workout;
            if (queryInvalid || remembered == U.l_2.a) {
                remembered = GradeCalculator.findExercise((TrainingData) dataState.getValue(), exerciseId, currentWorkout.id);
                composer.c0(remembered);
            }
            ExerciseSession summary = (ExerciseSession) remembered;

            composer.q(false);
            composer.S(607955843);

            // A session entry whose exerciseId no longer matches any exercise is silently skipped
            // rather than drawn.
            if (exercise != null) {
                FillElement fillMatch = androidx.compose.foundation.layout.b_2.a;

                R.x1_2.d(fillMatch, null, null, null, c0.f_2.b(-32738974, new WorkoutSessionCard(sessionEntry, this.store, currentWorkout, index, exercise, summary, dataState, this.restEndState), composer),
                        composer, 24582, 14);
            }
            composer.q(false);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
