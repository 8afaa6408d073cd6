// Stand-in for androidx.health.connect.client.aggregate.AggregationResult: metric -> value, null when
// no record in the range had data for that metric.
package androidx.health.connect.client.aggregate;

import java.util.Map;

public final class AggregationResult {
    private final Map<AggregateMetric<?>, Object> values;

    public AggregationResult(Map<AggregateMetric<?>, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(AggregateMetric<T> metric) {
        return (T) values.get(metric);
    }
}
