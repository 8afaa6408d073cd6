/*
 * TrainerData update from the health sync: the latest body weight measured (kg) becomes the
 * profile's weightKg; every other field stays. Kind 1 is the only variant.
 */
package app.training;

import kotlin.jvm.functions.Function1;

public final class WeightStateUpdater implements Function1 {
    public final double kg;

    public WeightStateUpdater(double kg, int kind) {
        this.kg = kg;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mask 8323071 = all 23 bits but bit 16 (weightKg): only the weight is replaced.
        return TrainerData.copy((TrainerData) obj, false, null, null, 0, 0, 0, null, null, null, null, null, null, null, 0, null, null, this.kg, 0.0d, 0, null, null, 0L, null, 8323071);
    }
}
