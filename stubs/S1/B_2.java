// Stand-in for androidx.health.connect.client.records.HeartRateRecord under its obfuscated name
// S1.B_2, with g = BPM_AVG (average of beatsPerMinute). Simplified to one sample per record.
package S1;

import androidx.health.connect.client.records.InstantaneousRecord;
import androidx.health.connect.client.records.metadata.Metadata;
import java.time.Instant;

public final class B_2 implements InstantaneousRecord {
    public static final G1.h_2<Long> g = new G1.h_2<>(new G1.a_2(), "HeartRateSeries", G1.h_2.AVERAGE, "bpm");
    private final Instant time;
    private final long beatsPerMinute;
    private final Metadata metadata;

    public B_2(Instant time, long beatsPerMinute, Metadata metadata) {
        this.time = time;
        this.beatsPerMinute = beatsPerMinute;
        this.metadata = metadata;
    }

    public Instant getTime() { return time; }

    public long getBeatsPerMinute() { return beatsPerMinute; }

    public Metadata getMetadata() { return metadata; }
}
