// Stand-in for androidx.health.connect.client.time.TimeRangeFilter: [startTime, endTime).
package androidx.health.connect.client.time;

import java.time.Instant;

/**
 * Here between skips the library's check that start precedes end.
 */
public final class TimeRangeFilter {
    public final Instant startTime, endTime;

    private TimeRangeFilter(Instant startTime, Instant endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public static TimeRangeFilter between(Instant startTime, Instant endTime) {
        return new TimeRangeFilter(startTime, endTime);
    }
}
