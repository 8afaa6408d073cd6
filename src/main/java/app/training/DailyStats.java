/*
 * Today's Health Connect summary: latest weight (kg, last 30 days), average heart rate (bpm) and
 * steps since midnight; each null when unknown. Written by HealthConnectSync.readDailySummary,
 * shown by HealthContent, weight pushed to the profile by AppUiKt's upload effect.
 */
package app.training;

import java.util.Objects;

public final class DailyStats {
    public final Double weight;
    public final Long avgHeartRate;
    public final Long steps;

    public DailyStats(Double weight, Long avgHeartRate, Long steps) {
        this.weight = weight;
        this.avgHeartRate = avgHeartRate;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DailyStats s && Objects.equals(weight, s.weight) && Objects.equals(avgHeartRate, s.avgHeartRate) && Objects.equals(steps, s.steps);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(weight, avgHeartRate, steps);
    }
}
