// Stand-in for androidx.health.connect.client.aggregate.AggregateMetric: which field of which data
// type to aggregate, how, and the converter of the result. Converter.FromLong / FromDouble stand for
// the converters (Kotlin fun interfaces; the compiled lambdas `{ it }` and `{ mapper(it) }` are
// written here as classes).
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
        return (T) (converter instanceof Converter.FromLong ? converter.invoke(Math.round(value)) : converter.invoke(value));
    }

    public interface Converter {
        final class FromLong implements Function1<Object, Object> {
            @Override
            public Object invoke(Object value) { return value; }
        }

        final class FromDouble implements Function1<Object, Object> {
            private final Function1 mapper;

            public FromDouble(Function1 mapper) {
                this.mapper = mapper;
            }

            @Override
            public Object invoke(Object value) { return mapper.invoke(value); }
        }
    }
}
