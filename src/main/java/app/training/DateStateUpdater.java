/*
 * Returns a copy of the given TrainerData whose first field is cc. Its second field is today's
 * date in ISO yyyy-MM-dd form when cc is true, or an empty string when cc is false.
 */
package app.training;

import java.time.LocalDate;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Sets the training-day flag and, when set, today's date. */
public final class DateStateUpdater implements Function1 {
    public final boolean consent;

    public DateStateUpdater(boolean z) {
        this.consent = z;
    }

    @Override
    public final Object invoke(Object obj) {
        TrainerData trainerData = (TrainerData) obj;
        boolean z = this.consent;
        String string = z ? LocalDate.now().toString() : "";
        Intrinsics.checkNotNull(string);
        // Mask 2097148 is 2^21 minus 4, which clears only bits 0 and 1, so just the first two
        // arguments replace fields and all other fields keep their old values.
        return TrainerData.copy(trainerData, z, string, null, 0, 0, 0, null, null, null, null, null, null, null, 0, null, null, 0.0d, 0.0d, 0,
                null, null, 0L, MapsKt.emptyMap(), 2097148);
    }
}
