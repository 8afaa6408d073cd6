/*
 * Holds own exercises, plans, workouts, a set of run keys, a break length and an age in final
 * fields. copy builds changed instances, with a bitmask choosing which fields are kept. The
 * queries look up workouts by whether endTime is set, and look up exercises across two built-in
 * catalogs plus the own list. equals, hashCode and toString cover all six fields.
 */
package app.training;

import app.util.HashSteps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingData {
    public final int age;
    public final int breakSeconds;
    public final Set run;
    public final List own;
    public final List plans;
    public final List trainings;

    /**
     * Each collection is passed to Intrinsics.checkNotNullParameter with its label before being assigned. The two ints are
     * stored without any check.
     */
    public TrainingData(List own, List plans, List trainings, int breakSeconds, Set run, int age) {
        Intrinsics.checkNotNullParameter(own, "wlasne");
        Intrinsics.checkNotNullParameter(plans, "plany");
        Intrinsics.checkNotNullParameter(trainings, "treningi");
        Intrinsics.checkNotNullParameter(run, "bieg");
        this.own = own;
        this.plans = plans;
        this.trainings = trainings;
        this.breakSeconds = breakSeconds;
        this.run = run;
        this.age = age;
    }

    /**
     * Copies {@code trainingData}; each bit set in {@code mask} keeps the original value of the matching field.
     */
    public static TrainingData copy(TrainingData trainingData, ArrayList own, ArrayList plans, List trainings, int breakSeconds, LinkedHashSet run, int age, int mask) {
        // Bit values are 1 own, 2 plans, 4 trainings, 8 breakSeconds, 16 run and 32 age. For
        // example, mask 47 replaces only run, and mask 8 keeps only breakSeconds.
        List newOwn = (mask & 1) != 0 ? trainingData.own : own;
        List newPlans = (mask & 2) != 0 ? trainingData.plans : plans;
        List newTrainings = (mask & 4) != 0 ? trainingData.trainings : trainings;
        int newBreakSeconds = (mask & 8) != 0 ? trainingData.breakSeconds : breakSeconds;
        Set newRun = (mask & 16) != 0 ? trainingData.run : run;
        int newAge = (mask & 32) != 0 ? trainingData.age : age;
        trainingData.getClass();
        Intrinsics.checkNotNullParameter(newOwn, "wlasne");
        Intrinsics.checkNotNullParameter(newPlans, "plany");
        Intrinsics.checkNotNullParameter(newTrainings, "treningi");
        Intrinsics.checkNotNullParameter(newRun, "bieg");
        return new TrainingData(newOwn, newPlans, newTrainings, newBreakSeconds, newRun, newAge);
    }

    /**
     * Returns the first entry of getAllItems whose id equals id, so catalog entries are checked
     * before own exercises. Returns null when nothing matches.
     */
    public final Exercise findById(String id) {
        Object obj;
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = getAllItems().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Exercise) obj).id, id)) {
                break;
            }
        }
        return (Exercise) obj;
    }

    /**
     * Returns the first workout with a null endTime in list order, or null when the list is empty
     * or every workout has one.
     */
    public final Workout findFirstWithoutResult() {
        Object obj;
        Iterator it = this.trainings.iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Workout) next).endTime == null) {
                obj = next;
                break;
            }
        }
        return (Workout) obj;
    }

    /**
     * Builds a new list on every call from ExerciseCatalog's two lists and own, in that
     * order, so each lookup through findById pays for that build.
     */
    public final ArrayList getAllItems() {
        return (ArrayList) CollectionsKt.plus(CollectionsKt.plus(ExerciseCatalog.exercises, ExerciseCatalog.extraExercises), this.own);
    }

    /**
     * The counterpart of findFirstWithoutResult: every workout with a non-null endTime, in list
     * order.
     */
    public final ArrayList getWithResults() {
        Iterable iterable = this.trainings;
        ArrayList arrayList = new ArrayList();
        for (Object training : iterable) {
            if (((Workout) training).endTime != null) {
                arrayList.add(training);
            }
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingData)) {
            return false;
        }
        TrainingData trainingData = (TrainingData) obj;
        List list = this.own;
        List otherOwn = trainingData.own;
        if (!Intrinsics.areEqual(list, otherOwn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plans, trainingData.plans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trainings, trainingData.trainings)) {
            return false;
        }
        // The ints are compared directly, while the collections are compared through Intrinsics.areEqual.
        if (this.breakSeconds != trainingData.breakSeconds || !Intrinsics.areEqual(this.run, trainingData.run)) {
            return false;
        }
        return this.age == trainingData.age;
    }

    public final int hashCode() {
        // Uses the same six fields as equals with multiplier 31, so instances that compare equal
        // give equal hashes.
        return Integer.hashCode(this.age) + ((this.run.hashCode() + HashSteps.addInt(this.breakSeconds, (this.trainings.hashCode() + ((this.plans.hashCode() + (this.own.hashCode() * 31)) * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        // The printed labels differ from the Java field names; for example, breakSeconds prints as
        // przerwaSek and age as wiek.
        return "Dane(wlasne=" + this.own + ", plany=" + this.plans + ", treningi=" + this.trainings + ", przerwaSek=" + this.breakSeconds + ", bieg=" + this.run + ", wiek=" + this.age + ")";
    }
}
