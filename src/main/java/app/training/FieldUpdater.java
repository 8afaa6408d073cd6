/*
 * Function object that copies one record with a single int replaced, choosing the record type and
 * argument position by variant. Variant 0 and any variant above 2 work on TrainingData, while 1
 * and 2 work on TrainerData. IndexRemovalAction creates it with variants 0 and 1.
 */
package app.training;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;

public final class FieldUpdater implements Function1 {
    /**
     * The argument to invoke must match the record type of this variant, or the cast throws
     * ClassCastException.
     */
    public final int variant;
    public final int value;

    public FieldUpdater(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // value goes to the fourth argument after the record.
                return TrainingData.copy(
                    (TrainingData)obj, null, null, null, this.value, null, 0, 55
                );
            }
            case 1: {
                return TrainerData.copy(
                    (TrainerData)obj, false, null, null, this.value, 0, 0, null,
                    null, null, null, null, null, null, 0, null, null, 0.0, 0.0, 0, null, null, 0L, null, 8388599
                );
            }
            case 2: {
                // Toggles the value in the reminder-day set.
                LinkedHashSet set = ((TrainerData)obj).reminderDays.contains(this.value) ?
                    (LinkedHashSet) SetsKt.minus(((TrainerData)obj).reminderDays, this.value) :
                    (LinkedHashSet) SetsKt.plus(((TrainerData)obj).reminderDays, this.value);
                // The new set is the thirteenth argument after the record.
                return TrainerData.copy(
                    (TrainerData)obj, false, null, null, 0, 0, 0, null, null, null,
                    null, null, null, set, 0, null, null, 0.0, 0.0,
                    0, null, null, 0L, null, 8384511
                );
            }
        }
        // Reached for every variant other than 0, 1 and 2. value goes to the sixth argument after
        // the record, not the fourth as in variant 0.
        return TrainingData.copy(
            (TrainingData)obj, null, null, null, 0,
            null, this.value, 31
        );
    }
}
