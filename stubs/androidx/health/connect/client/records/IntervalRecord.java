// Stand-in for androidx.health.connect.client.records.IntervalRecord: a record spanning a time range.
package androidx.health.connect.client.records;

import java.time.Instant;

public interface IntervalRecord extends Record {
    Instant getStartTime();

    Instant getEndTime();
}
