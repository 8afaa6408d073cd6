/*
 * Returns a copy of the given TrainerData whose first field is consent. Its second field is today's
 * date in ISO yyyy-MM-dd form when consent is true, or an empty string when consent is false.
 */
package app.training;

import java.time.LocalDate;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Sets the consent flag and, when set, today's date as the consent date. */
public final class DateStateUpdater implements Function1 {
    public final boolean consent;

    public DateStateUpdater(boolean consent) {
        this.consent = consent;
    }

    @Override
    public final Object invoke(Object obj) {
        TrainerData trainerData = (TrainerData) obj;
        String consentDate = this.consent ? LocalDate.now().toString() : "";
        Intrinsics.checkNotNull(consentDate);
        // Mask 2097148 is 2^21 minus 4, which clears only bits 0 and 1, so just the first two
        // arguments replace fields and all other fields keep their old values.
        return TrainerData.copy(trainerData, this.consent, consentDate, null, 0, 0, 0, null, null, null, null, null, null, null, 0, null, null, 0.0d, 0.0d, 0,
                null, null, 0L, MapsKt.emptyMap(), 2097148);
    }
}
