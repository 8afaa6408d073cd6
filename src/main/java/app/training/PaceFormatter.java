/*
 * Turns a distance in km into a label with a predicted finish time, scaled from baseSeconds at
 * referenceDistance.
 */
package app.training;

import app.labels.Texts;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import java.util.Arrays;

public final class PaceFormatter implements Function1 {
    public final double referenceDistance;
    public final int baseSeconds;

    public PaceFormatter(double referenceDistance, int baseSeconds) {
        this.referenceDistance = referenceDistance;
        this.baseSeconds = baseSeconds;
    }

    @Override
    public final Object invoke(Object obj) {
        double km = ((Double) obj).doubleValue();
        double d = this.referenceDistance;
        // Only distances above 21 get the "półmaraton" label. At 21 and below the integer part is
        // shown, so 10.5 gives "10 km".
        String label = km > 21.0d ? Texts.localized("półmaraton", "half") : ((int) km) + " km";
        // Predicted time scales with the distance ratio to the power 1.06.
        int seconds = MathKt.roundToInt(Math.pow(km / d, 1.06d) * this.baseSeconds);
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
        int totalSeconds = MathKt.roundToInt(Math.pow(km / d, 1.06d) * this.baseSeconds);
        // Example: with referenceDistance 5 and baseSeconds 1500, 10 km gives about 3127 seconds,
        // shown as "52:07". 20 km gives about 6520 seconds, which reaches 3600 and is shown as
        // "1:48:40".
        return label + " ≈ " + (totalSeconds >= 3600 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(totalSeconds / 3600), Integer.valueOf((totalSeconds / 60) % 60), Integer.valueOf(totalSeconds % 60)}, 3)) : format);
    }
}
