/*
 * zoneBound: a heart-rate zone bound, the given share of the maximum heart rate, rounded; and the
 * material-icon getters s() and t(), which build a named vector once (the vectors carry the icon's
 * name only: the stand-in tree shows names, not paths).
 */
package app.training;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.math.MathKt;

public final class HeartRateZones {
    private static ImageVector smartToy;
    private static ImageVector directionsRun;

    private HeartRateZones() {
    }

    /** Heart-rate zone bound: share × maximum heart rate, rounded to the nearest beat. */
    public static int zoneBound(double share, int maxHeartRate) {
        return MathKt.roundToInt(share * maxHeartRate);
    }

    /** Icons.Outlined.SmartToy (the "trener" tab). */
    public static ImageVector s() {
        if (smartToy == null) smartToy = new ImageVector.Builder("Outlined.SmartToy", false).build();
        return smartToy;
    }

    /** Icons.Outlined.DirectionsRun (the Couch-to-5K card). */
    public static ImageVector t() {
        if (directionsRun == null) directionsRun = new ImageVector.Builder("Outlined.DirectionsRun", false).build();
        return directionsRun;
    }
}
