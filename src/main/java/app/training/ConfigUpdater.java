/*
 * Maps a TrainerData to a copy with one int field replaced by value, the field being chosen by
 * mode.
 */
package app.training;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpdater implements Function1 {
    public final int mode;

    public final float value;

    public ConfigUpdater(int mode, float value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        TrainerData trainer = (TrainerData) p1;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(trainer, "it");
                // Rounded to the nearest multiple of 15
                return TrainerData.copy(trainer, false, null, null, 0, 0, Math.round(this.value / 15) * 15, null, null, null, null, null, null, null, 0, null, null, 0.0, 0.0, 0, null, null, 0L, null, 8388575);
            case 1:
                Intrinsics.checkNotNullParameter(trainer, "it");
                // Mode 1 fills a different field with value rounded to the nearest int, so a slider
                // value of 5.9999 becomes 6.
                return TrainerData.copy(trainer, false, null, null, 0, Math.round(this.value), 0, null, null, null, null, null, null, null, 0, null, null, 0.0, 0.0, 0, null, null, 0L, null, 8388591);
            default:
                Intrinsics.checkNotNullParameter(trainer, "it");
                // Any mode other than 0 or 1 sets a third int field in the same way.
                return TrainerData.copy(trainer, false, null, null, 0, 0, 0, null, null, null, null, null, null, null, Math.round(this.value), null, null, 0.0, 0.0, 0, null, null, 0L, null, 8380415);
        }
    }
}
