/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals
 * provided at a point of the composition, as an immutable chain (newest first); a local not
 * provided reads its default.
 */
package androidx.compose.runtime;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(null, null, null);

    private final ProvidableCompositionLocal local;
    private final Object value;
    private final CompositionLocalMap next;

    private CompositionLocalMap(ProvidableCompositionLocal local, Object value, CompositionLocalMap next) {
        this.local = local;
        this.value = value;
        this.next = next;
    }

    public CompositionLocalMap plus(ProvidableCompositionLocal local, Object value) {
        return new CompositionLocalMap(local, value, this);
    }

    public Object get(ProvidableCompositionLocal local) {
        for (CompositionLocalMap m = this; m.local != null; m = m.next) {
            if (m.local == local) return m.value;
        }
        return local.defaultValue();
    }
}
