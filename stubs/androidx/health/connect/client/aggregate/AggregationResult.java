// Stand-in for androidx.health.connect.client.aggregate.AggregationResult: metric -> value, null when
// no record in the range had data for that metric.
package androidx.health.connect.client.aggregate;

import java.util.Map;

public final class AggregationResult {
    private final Map<G1.h_2<?>, Object> values;

    public AggregationResult(Map<G1.h_2<?>, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(G1.h_2<T> metric) {
        return (T) values.get(metric);
    }
}
