/*
 * Maps one value for each variant. Variant 0 formats a Series for exercise through
 * ScreenHelpers.formatExerciseValue. Any other variant returns a TrainingData copy whose own list
 * is CollectionsKt.plus of the old own list and exercise, with mask 62 for the other arguments.
 */
package app.training;

import app.training.ui.ScreenHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SessionStateUpdater implements Function1 {
    public final int variant;
    public final Exercise exercise;

    public SessionStateUpdater(Exercise exercise, int variant) {
        this.variant = variant;
        this.exercise = exercise;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Series it = (Series) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return ScreenHelpers.formatExerciseValue(this.exercise, it);
            default:
                TrainingData it2 = (TrainingData) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return TrainingData.copy(it2, (ArrayList) CollectionsKt.plus(it2.own, this.exercise), null, null, 0, null, 0, 62);
        }
    }
}
