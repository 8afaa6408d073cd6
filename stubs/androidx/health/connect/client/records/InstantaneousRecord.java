// Stand-in for androidx.health.connect.client.records.InstantaneousRecord: a record taken at one instant.
package androidx.health.connect.client.records;

import java.time.Instant;

public interface InstantaneousRecord extends Record {
    Instant getTime();
}
