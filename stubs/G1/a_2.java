// Stand-in for AggregateMetric.Converter.FromLong `{ it }` (Health Connect) under its obfuscated name G1.a_2.
package G1;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    @Override
    public Object invoke(Object value) { return value; }
}
