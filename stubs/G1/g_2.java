// Stand-in for AggregateMetric.Converter.FromDouble(mapper) (Health Connect) under its obfuscated name G1.g_2.
package G1;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Object> {
    private final Function1 mapper;

    public g_2(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object value) { return mapper.invoke(value); }
}
