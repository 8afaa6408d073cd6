/*
 * Maps one value for each variant. Variant 0 formats a Series for $update through
 * ScreenHelpers.formatExerciseValue. Any other variant returns a TrainingData copy whose own list
 * is a4.m_2.l0 of the old own list and $update, with mask 62 for the other arguments.
 */
package app.training;

import app.training.ui.ScreenHelpers;

public final class SessionStateUpdater implements m4.c_2 {
    public final int variant;
    public final Exercise $update;

    public SessionStateUpdater(Exercise exercise2, int i) {
        this.variant = i;
        this.$update = exercise2;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                Series it = (Series) obj;
                n4.i_2.e(it, "it");
                return ScreenHelpers.formatExerciseValue(this.$update, it);
            default:
                TrainingData it2 = (TrainingData) obj;
                n4.i_2.e(it2, "it");
                return TrainingData.copy(it2, a4.m_2.l0(it2.own, this.$update), null, null, 0, null, 0, 62);
        }
    }
}
