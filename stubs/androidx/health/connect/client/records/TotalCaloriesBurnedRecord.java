// Stand-in for androidx.health.connect.client.records.TotalCaloriesBurnedRecord (the app writes one
// per workout with kcal > 0). Zone offsets are accepted and not kept.
package androidx.health.connect.client.records;

import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Energy;
import java.time.Instant;
import java.time.ZoneOffset;

public final class TotalCaloriesBurnedRecord implements IntervalRecord {
    private final Instant startTime, endTime;
    private final Energy energy;
    private final Metadata metadata;

    public TotalCaloriesBurnedRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset,
            Energy energy, Metadata metadata) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.energy = energy;
        this.metadata = metadata;
    }

    public Instant getStartTime() { return startTime; }

    public Instant getEndTime() { return endTime; }

    public Energy getEnergy() { return energy; }

    public Metadata getMetadata() { return metadata; }
}
