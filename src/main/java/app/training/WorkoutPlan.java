/*
 * Value type for a named workout plan with an id and a list of exercises. equals and hashCode
 * compare all three fields. The secondary constructor generates a random UUID id, so two plans
 * built that way never compare equal, even with the same name and list.
 */
package app.training;

import app.util.HashSteps;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutPlan {
    public final String id;
    public final String name;
    public final List exercises;

    public WorkoutPlan(String id, String name, List exercises) {
        // id and exercises are passed to Intrinsics.checkNotNullParameter with their names. name is not, and is compared
        // with Intrinsics.areEqual in equals.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(exercises, "pozycje");
        this.id = id;
        this.name = name;
        this.exercises = exercises;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutPlan)) {
            return false;
        }
        WorkoutPlan workoutPlan = (WorkoutPlan) other;
        if (!Intrinsics.areEqual(this.id, workoutPlan.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, workoutPlan.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.exercises, workoutPlan.exercises);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with name through HashSteps.addString, then the list's hash is
        // added.
        return this.exercises.hashCode() + HashSteps.addString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Plan(id=");
        sb.append(this.id);
        sb.append(", nazwa=");
        sb.append(this.name);
        sb.append(", pozycje=");
        sb.append(this.exercises);
        sb.append(")");
        return sb.toString();
    }

    // Bit 4 of the mask selects an empty exercise list
    public WorkoutPlan(String name, ArrayList exercises, int defaultsMask) {
        // A fresh UUID string is generated on every call. When bit 4 is set, CollectionsKt.emptyList() is used in
        // place of exercises.
        this(UUID.randomUUID().toString(), name, (defaultsMask & 4) != 0 ? CollectionsKt.emptyList() : exercises);
    }
}
