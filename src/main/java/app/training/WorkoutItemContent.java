/*
 * Draws one item of a lazy list of session entries. It takes the entry at the given index, looks
 * up its exercise in the current training data, and fetches a summary entry for that exercise
 * through GradeCalculator.findExercise using the current workout's id. When the exercise is found, it passes a
 * WorkoutSessionCard built from these values and the shared store and states to CardKt.ElevatedCard with a
 * fill modifier. When the lookup returns null, that item draws nothing.
 */
package app.training;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class WorkoutItemContent extends Lambda implements Function4 {
    public final List entries;
    public final MutableState dataState;
    public final Workout workout;
    public final TrainingStore store;
    public final MutableState restEndState;

    public WorkoutItemContent(List entries, MutableState dataState, Workout workout, TrainingStore store, MutableState restEndState) {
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
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits for the list scope and the index record whether each was reported changed (4 or 32)
        // or unchanged (2 or 16). For example, both unchanged give 2 | 16 = 18.
        if ((flags & 6) == 0) {
            boolean changed = composer.changed(itemScope);
            dirty = flags | (changed ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            boolean changed = composer.changed(index);
            dirty |= changed ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. A value of 146 means both inputs were unchanged
        // and bit 128 is set, and then the body is skipped when getSkipping() is true.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index is the list position; an index outside entries throws from get.
            ExerciseSession sessionEntry = (ExerciseSession) this.entries.get(index);
            composer.startReplaceGroup(1666601465);
            MutableState dataState = this.dataState;
            Exercise exercise = ((TrainingData) dataState.getValue()).findById(sessionEntry.exerciseId);

            int size = ((TrainingData) dataState.getValue()).trainings.size();
            composer.startReplaceGroup(607948401);
            String exerciseId = sessionEntry.exerciseId;
            boolean invalidated = composer.changed(exerciseId);

            // The summary is recomputed only when exerciseId or the exercise count is reported
            // changed, or the slot equals Composer.Empty. Otherwise the earlier findExercise result is
            // reused.
            boolean queryInvalid = composer.changed(size) | invalidated;
            Object remembered = composer.rememberedValue();

            Workout currentWorkout = this.workout;
            if (queryInvalid || remembered == Composer.Empty) {
                remembered = GradeCalculator.findExercise((TrainingData) dataState.getValue(), exerciseId, currentWorkout.id);
                composer.updateRememberedValue(remembered);
            }
            ExerciseSession summary = (ExerciseSession) remembered;

            composer.end(false);
            composer.startReplaceGroup(607955843);

            // A session entry whose exerciseId no longer matches any exercise is silently skipped
            // rather than drawn.
            if (exercise != null) {
                FillElement fillMatch = SizeKt.FillWholeMaxWidth;

                CardKt.ElevatedCard(fillMatch, null, null, null, ComposableLambdaKt.rememberComposableLambda(-32738974, new WorkoutSessionCard(sessionEntry, this.store, currentWorkout, index, exercise, summary, dataState, this.restEndState), composer),
                        composer, 24582, 14);
            }
            composer.end(false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
