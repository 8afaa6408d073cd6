/*
 * Maps a TrainerData to a copy with one int field replaced by value, the field being chosen by
 * mode.
 */
package app.training;

public final class ConfigUpdater implements m4.c_2 {
    public final int mode;

    public final float value;

    public ConfigUpdater(int mode, float value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object i(Object p1) {
        int mode = this.mode;
        TrainerData c = (TrainerData) p1;
        switch (mode) {
            case 0:
                n4.i_2.e(c, "it");
                // Rounded to the nearest multiple of 15
                return TrainerData.copy(c, false, null, null, 0, 0, Math.round(this.value / 15) * 15, null, null, null, null, null, null, null, 0, null, null, 0.0, 0.0, 0, null, null, 0L, null, 8388575);
            case 1:
                n4.i_2.e(c, "it");
                // Mode 1 fills a different field with value rounded to the nearest int, so a slider
                // value of 5.9999 becomes 6.
                return TrainerData.copy(c, false, null, null, 0, Math.round(this.value), 0, null, null, null, null, null, null, null, 0, null, null, 0.0, 0.0, 0, null, null, 0L, null, 8388591);
            default:
                n4.i_2.e(c, "it");
                // Any mode other than 0 or 1 sets a third int field in the same way.
                return TrainerData.copy(c, false, null, null, 0, 0, 0, null, null, null, null, null, null, null, Math.round(this.value), null, null, 0.0, 0.0, 0, null, null, 0L, null, 8380415);
        }
    }
}
