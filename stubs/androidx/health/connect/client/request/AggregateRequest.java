// Stand-in for androidx.health.connect.client.request.AggregateRequest: metrics over a time range.
package androidx.health.connect.client.request;

import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.time.TimeRangeFilter;
import java.util.Set;

/**
 * Takes no data-origin filter, which the library's request also accepts.
 */
public final class AggregateRequest {
    public final Set<? extends AggregateMetric<?>> metrics;
    public final TimeRangeFilter timeRangeFilter;

    public AggregateRequest(Set<? extends AggregateMetric<?>> metrics, TimeRangeFilter timeRangeFilter) {
        this.metrics = metrics;
        this.timeRangeFilter = timeRangeFilter;
    }
}
