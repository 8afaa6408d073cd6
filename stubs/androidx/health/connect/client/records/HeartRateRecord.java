// Stand-in for androidx.health.connect.client.records.HeartRateRecord, with BPM_AVG (average of
// beatsPerMinute). Simplified to one sample per record.
package androidx.health.connect.client.records;

import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.records.metadata.Metadata;
import java.time.Instant;

/**
 * Holds one time and one beats-per-minute value, whereas the library's record spans an interval
 * with a list of samples.
 */
public final class HeartRateRecord implements InstantaneousRecord {
    public static final AggregateMetric<Long> BPM_AVG = new AggregateMetric<>(new AggregateMetric.Converter.FromLong(), "HeartRateSeries", AggregateMetric.AVERAGE, "bpm");
    private final Instant time;
    private final long beatsPerMinute;
    private final Metadata metadata;

    public HeartRateRecord(Instant time, long beatsPerMinute, Metadata metadata) {
        this.time = time;
        this.beatsPerMinute = beatsPerMinute;
        this.metadata = metadata;
    }

    public Instant getTime() { return time; }

    public long getBeatsPerMinute() { return beatsPerMinute; }

    public Metadata getMetadata() { return metadata; }
}
