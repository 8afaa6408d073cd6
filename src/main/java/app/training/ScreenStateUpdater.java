/*
 * Holds one string and applies it according to variant. Variant 0 adds a PlanContent item to a
 * LazyColumn, 1 and 2 put the string into different TrainerData fields, and 3 appends a new
 * exercise entry to a Workout. Variant 4 drops trainings with that id, and any other variant drops
 * plans with that id. Every data variant returns a copy built through copy and leaves its
 * argument unchanged.
 */
package app.training;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.plan.PlanContent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ScreenStateUpdater implements Function1 {
    public final int variant;
    public final String value;

    public ScreenStateUpdater(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                PlanContent planContent = new PlanContent(this.value, 2);
                LazyListScope.item(lazyColumn, new ComposableLambdaImpl(335783160, planContent, true));
                return Unit.INSTANCE;
            case 1:
                TrainerData x = (TrainerData) obj;
                Intrinsics.checkNotNullParameter(x, "x");
                // Variant 1 passes value as the tenth argument with mask 8388095, and variant 2
                // passes it as the eleventh argument with mask 8387583; the mask changes together
                // with the position.
                return TrainerData.copy(x, false, null, null, 0, 0, 0, null, null, null, this.value, null, null, null, 0, null, null, 0.0d, 0.0d, 0, null, null, 0L, null, 8388095);
            case 2:
                TrainerData x2 = (TrainerData) obj;
                Intrinsics.checkNotNullParameter(x2, "x");
                return TrainerData.copy(x2, false, null, null, 0, 0, 0, null, null, null, null, this.value, null, null, 0, null, null, 0.0d, 0.0d, 0, null, null, 0L, null, 8387583);
            case 3:
                Workout it = (Workout) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The new entry starts with three Series built with zeros and 31, and
                // Workout.copy receives the list that CollectionsKt.plus returns from the old
                // exercises and this entry, with mask 47.
                ArrayList series = new ArrayList(3);
                for (int i = 0; i < 3; i++) {
                    series.add(new Series(0.0d, 0, 0, 31));
                }
                ExerciseSession exerciseSession = new ExerciseSession(this.value, series);
                return Workout.copy(it, null, null, (ArrayList) CollectionsKt.plus(it.exercises, exerciseSession), null, 47);
            case 4:
                TrainingData d = (TrainingData) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                Iterable iterable = d.trainings;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Every element whose id matches is dropped, not just the first one; with no
                    // match, the copy holds the same elements in a new list.
                    if (!Intrinsics.areEqual(((Workout) obj2).id, this.value)) {
                        arrayList.add(obj2);
                    }
                }
                return TrainingData.copy(d, null, null, arrayList, 0, null, 0, 59);
            default:
                TrainingData d2 = (TrainingData) obj;
                Intrinsics.checkNotNullParameter(d2, "d");
                Iterable iterable2 = d2.plans;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    if (!Intrinsics.areEqual(((WorkoutPlan) obj3).id, this.value)) {
                        arrayList2.add(obj3);
                    }
                }
                return TrainingData.copy(d2, null, arrayList2, null, 0, null, 0, 61);
        }
    }
}
