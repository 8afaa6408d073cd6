/*
 * Maps a TrainingData to an updated copy, with the behaviour chosen by kind. Kind 0 adds or
 * removes one run key in the run set. Any other kind merges an incoming TrainingData into the
 * current one, or returns the incoming data unchanged when addOrReplace is set. The merge matches items
 * by id to avoid duplicates. Current exercises and plans win on a clash, while incoming workouts
 * replace current ones with the same id.
 */
package app.training;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlanFilter implements Function1 {
    /**
     * 0 selects the run-key toggle and any other value selects the merge.
     */
    public final int kind;
    /**
     * In kind 0 true adds the run key and false removes it. In the merge, true
     * makes source replace the data outright.
     */
    public final boolean addOrReplace;
    /**
     * Holds a String run key for kind 0 and a TrainingData for the merge.
     */
    public final Object source;

    public PlanFilter(int kind, Object source, boolean addOrReplace) {
        this.kind = kind;
        this.addOrReplace = addOrReplace;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TrainingData trainingData = (TrainingData) obj;
                Intrinsics.checkNotNullParameter(trainingData, "d");
                boolean addEntry = this.addOrReplace;
                String entry = (String) this.source;
                Set runs = trainingData.run;
                // The new set is built from runs and entry, with SetsKt.plus (plus) when adding and
                // SetsKt.minus (minus) when removing.
                LinkedHashSet updatedRuns = addEntry ? (LinkedHashSet) SetsKt.plus(runs, entry) : (LinkedHashSet) SetsKt.minus(runs, entry);
                // Mask 47 (1+2+4+8+32) keeps every field except run, so only the new set is
                // swapped in.
                return TrainingData.copy(trainingData, null, null, null, 0, updatedRuns, 0, 47);
            default:
                TrainingData current = (TrainingData) obj;
                TrainingData other = (TrainingData) this.source;
                // When addOrReplace is set the whole merge is skipped and other is returned as it is.
                if (!this.addOrReplace) {
                    // Current workouts whose id is not among the other workouts, followed by all the other workouts
                    List currentTrainings = current.trainings;
                    ArrayList keptTrainings = new ArrayList();
                    for (Object training : currentTrainings) {
                        List otherTrainings = other.trainings;
                        Workout workout = (Workout) training;
                        boolean unique = true;
                        // An empty incoming list skips the scan, so every current workout is kept.
                        if (otherTrainings == null || !otherTrainings.isEmpty()) {
                            Iterator it = otherTrainings.iterator();
                            while (it.hasNext()) {
                                if (Intrinsics.areEqual(((Workout) it.next()).id, workout.id)) {
                                    unique = false;
                                    break;
                                }
                            }
                        }
                        if (unique) {
                            keptTrainings.add(training);
                        }
                    }
                    List otherTrainingList = other.trainings;
                    // Kept current workouts come first, then all incoming ones. For example,
                    // current ids [a, b] and incoming [b, c] give [a, b from other, c] before
                    // sorting.
                    List mergedTrainings = CollectionsKt.plus(keptTrainings, otherTrainingList);
                    // The merged workouts are then ordered by SeriesComparator in mode 2.
                    List sortedTrainings = CollectionsKt.sortedWith(mergedTrainings, new SeriesComparator(2));
                    // Other exercises whose id is not yet among the current ones are appended
                    ArrayList newOwn = new ArrayList();
                    for (Object ownItem : other.own) {
                        List currentOwn = current.own;
                        Exercise exercise = (Exercise) ownItem;
                        boolean missingOwn = true;
                        if (currentOwn == null || !currentOwn.isEmpty()) {
                            Iterator it2 = currentOwn.iterator();
                            while (it2.hasNext()) {
                                if (Intrinsics.areEqual(((Exercise) it2.next()).id, exercise.id)) {
                                    missingOwn = false;
                                    break;
                                }
                            }
                        }
                        if (missingOwn) {
                            newOwn.add(ownItem);
                        }
                    }
                    // Unlike workouts, current exercises keep priority: on an id clash the
                    // incoming exercise is dropped.
                    ArrayList mergedOwn = (ArrayList) CollectionsKt.plus(current.own, newOwn);
                    // Plans follow the same rule as exercises: current plans come first, and an
                    // incoming plan is added only if its id is new.
                    ArrayList newPlans = new ArrayList();
                    for (Object planItem : other.plans) {
                        List currentPlans = current.plans;
                        WorkoutPlan workoutPlan = (WorkoutPlan) planItem;
                        boolean missingPlan = true;
                        if (currentPlans == null || !currentPlans.isEmpty()) {
                            Iterator it3 = currentPlans.iterator();
                            while (it3.hasNext()) {
                                if (Intrinsics.areEqual(((WorkoutPlan) it3.next()).id, workoutPlan.id)) {
                                    missingPlan = false;
                                    break;
                                }
                            }
                        }
                        if (missingPlan) {
                            newPlans.add(planItem);
                        }
                    }
                    ArrayList mergedPlans = (ArrayList) CollectionsKt.plus(current.plans, newPlans);
                    Iterable otherRuns = other.run;
                    Set currentRuns = current.run;
                    Intrinsics.checkNotNullParameter(currentRuns, "<this>");
                    Intrinsics.checkNotNullParameter(otherRuns, "elements");
                    // The size hint is the incoming count plus the current count when other.run is
                    // a Collection, otherwise twice the current size. For example, 3 current and 5
                    // incoming keys give 8, which passes through MapsKt.mapCapacity before sizing the set.
                    Integer otherRunCount = otherRuns instanceof Collection ? Integer.valueOf(((Collection) otherRuns).size()) : null;
                    LinkedHashSet mergedRuns = new LinkedHashSet(MapsKt.mapCapacity(otherRunCount != null ? otherRunCount.intValue() + currentRuns.size() : currentRuns.size() * 2));
                    // Current keys go in first so their order is kept. The incoming keys then go
                    // to CollectionsKt.addAll with mergedRuns, and a LinkedHashSet ignores repeats.
                    mergedRuns.addAll(currentRuns);
                    CollectionsKt.addAll(mergedRuns, otherRuns);
                    int age = current.age;
                    // The incoming age is used only when the current age is zero or negative. For
                    // example, 0 and 35 give 35, while 30 and 35 keep 30.
                    if (age <= 0) {
                        age = other.age;
                    }
                    // Mask 8 keeps only breakSeconds from current; own, plans, trainings, run and
                    // age all take the merged values.
                    return TrainingData.copy(current, mergedOwn, mergedPlans, sortedTrainings, 0, mergedRuns, age, 8);
                }
                return other;
        }
    }
}
