/*
 * Stand-in for androidx.compose.runtime.ProvidedValue: a composition local paired with the value
 * a CompositionLocalProvider gives it (made by U.O0_2.a, "provides").
 */
package androidx.compose.runtime;

public final class ProvidedValue {
    public final U.O0_2 local;
    public final Object value;

    public ProvidedValue(U.O0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
