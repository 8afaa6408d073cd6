// Stand-in for androidx.health.connect.client.records.StepsRecord and its COUNT_TOTAL metric (a sum).
package androidx.health.connect.client.records;

import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.records.metadata.Metadata;
import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Drops both zone offsets and checks neither the count range nor that start precedes end, both of
 * which the library enforces.
 */
public final class StepsRecord implements IntervalRecord {
    public static final AggregateMetric<Long> COUNT_TOTAL = new AggregateMetric<>(new AggregateMetric.Converter.FromLong(), "Steps", AggregateMetric.TOTAL, "count");
    private final Instant startTime, endTime;
    private final long count;
    private final Metadata metadata;

    public StepsRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset,
            long count, Metadata metadata) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.metadata = metadata;
    }

    public Instant getStartTime() { return startTime; }

    public Instant getEndTime() { return endTime; }

    public long getCount() { return count; }

    public Metadata getMetadata() { return metadata; }
}
