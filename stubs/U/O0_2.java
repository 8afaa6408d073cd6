/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name
 * U.O0_2: a composition local with a default factory (computed once, when first read without a
 * provider); a(value) is "provides".
 */
package U;

import androidx.compose.runtime.ProvidedValue;

public class O0_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public O0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    final synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
