/*
 * Stand-in for androidx.compose.runtime.ProvidedValue: a composition local paired with the value
 * a CompositionLocalProvider gives it (made by ProvidableCompositionLocal.provides, "provides").
 */
package androidx.compose.runtime;

public final class ProvidedValue {
    public final ProvidableCompositionLocal local;
    public final Object value;

    public ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
