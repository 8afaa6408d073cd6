/*
 * Holds the description of one exercise: primary and auxiliary muscles, equipment, step and
 * mistake lists, a level number and a met value. It is a value type: equals, hashCode and toString
 * all cover the same seven fields.
 */
package app.training;

import app.util.HashSteps;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseInfo {
    public final String muscles;
    public final List steps;
    public final List mistakes;
    public final int level;
    public final String auxiliaryMuscles;
    public final double met;
    public final Equipment equipment;

    public ExerciseInfo(String muscles, String auxiliaryMuscles, Equipment equipment, List steps, List mistakes, int level, double met) {
        this.muscles = muscles;
        this.auxiliaryMuscles = auxiliaryMuscles;
        this.equipment = equipment;
        this.steps = steps;
        this.mistakes = mistakes;
        this.level = level;
        this.met = met;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseInfo)) {
            return false;
        }
        ExerciseInfo info = (ExerciseInfo) other;
        // muscles, auxiliaryMuscles, steps and mistakes are compared with Intrinsics.areEqual. equipment is
        // compared by reference with !=.
        if (!Intrinsics.areEqual(this.muscles, info.muscles) || !Intrinsics.areEqual(this.auxiliaryMuscles, info.auxiliaryMuscles) || this.equipment != info.equipment || !Intrinsics.areEqual(this.steps, info.steps) || !Intrinsics.areEqual(this.mistakes, info.mistakes) || this.level != info.level) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different.
        return Double.compare(this.met, info.met) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a factor of 31 from muscles through met. muscles, equipment,
        // steps and mistakes have hashCode called on them directly, so each must be non-null here.
        return Double.hashCode(this.met) + HashSteps.addInt(this.level, (this.mistakes.hashCode() + (this.steps.hashCode() + (this.equipment.hashCode() + HashSteps.addString(this.muscles.hashCode() * 31, 31, this.auxiliaryMuscles)) * 31) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output uses Polish labels that differ from the Java field names.
        sb.append("OpisCwiczenia(miesnie=");
        sb.append(this.muscles);
        sb.append(", pomocnicze=");
        sb.append(this.auxiliaryMuscles);
        sb.append(", sprzet=");
        sb.append(this.equipment);
        sb.append(", kroki=");
        sb.append(this.steps);
        sb.append(", bledy=");
        sb.append(this.mistakes);
        sb.append(", poziom=");
        sb.append(this.level);
        sb.append(", met=");
        sb.append(this.met);
        sb.append(")");
        return sb.toString();
    }
}
