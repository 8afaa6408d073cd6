// Stand-in for androidx.health.connect.client.aggregate.AggregateMetric under its obfuscated name
// G1.h_2: which field of which data type to aggregate, how, and the converter of the result.
package androidx.health.connect.client.aggregate;

import kotlin.jvm.functions.Function1;

public final class AggregateMetric<T> {
    public static final int AVERAGE = 1;
    public static final int TOTAL = 4;
    public final Function1<Object, ?> converter;
    public final String dataTypeName;
    public final int aggregationType;
    public final String fieldName;

    public AggregateMetric(Function1<Object, ?> converter, String dataTypeName, int aggregationType, String fieldName) {
        this.converter = converter;
        this.dataTypeName = dataTypeName;
        this.aggregationType = aggregationType;
        this.fieldName = fieldName;
    }

    /** The aggregated number as this metric's value: a Long for FromLong metrics (rounded), else the mapped double. */
    @SuppressWarnings("unchecked")
    public T convert(double value) {
        return (T) (converter instanceof AggregateMetric.Converter.FromLong ? converter.invoke(Math.round(value)) : converter.invoke(value));
    }
}
