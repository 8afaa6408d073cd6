// Stand-in for androidx.health.connect.client.records.WeightRecord (read for the dashboard). The zone
// offset is accepted and not kept.
package androidx.health.connect.client.records;

import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Mass;
import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Keeps no zone offset and does no range check on the weight, unlike the library.
 */
public final class WeightRecord implements InstantaneousRecord {
    private final Instant time;
    private final Mass weight;
    private final Metadata metadata;

    public WeightRecord(Instant time, ZoneOffset zoneOffset, Mass weight, Metadata metadata) {
        this.time = time;
        this.weight = weight;
        this.metadata = metadata;
    }

    public Instant getTime() { return time; }

    public Mass getWeight() { return weight; }

    public Metadata getMetadata() { return metadata; }
}
