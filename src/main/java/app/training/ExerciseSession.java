/*
 * One exercise block of a workout: which exercise (exerciseId) and its sets (Series), in order.
 * withSets gives the same block with another set list. Value type.
 */
package app.training;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseSession {
    public final String exerciseId;
    public final List sets;

    public ExerciseSession(String exerciseId, List sets) {
        Intrinsics.checkNotNullParameter(exerciseId, "cwiczenie");
        Intrinsics.checkNotNullParameter(sets, "serie");
        this.exerciseId = exerciseId;
        this.sets = sets;
    }

    public static ExerciseSession withSets(ExerciseSession session, List sets) {
        return new ExerciseSession(session.exerciseId, sets);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ExerciseSession s && exerciseId.equals(s.exerciseId) && sets.equals(s.sets);
    }

    @Override
    public final int hashCode() {
        return exerciseId.hashCode() * 31 + sets.hashCode();
    }

    @Override
    public final String toString() {
        return "WpisCwiczenia(cwiczenie=" + exerciseId + ", serie=" + sets + ")";
    }
}
