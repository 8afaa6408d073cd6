/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name
 * U.h0_2: the composition locals provided at a point of the composition, as an immutable chain
 * (newest first); a local not provided reads its default.
 */
package U;

public final class h0_2 {
    public static final h0_2 EMPTY = new h0_2(null, null, null);

    private final O0_2 local;
    private final Object value;
    private final h0_2 next;

    private h0_2(O0_2 local, Object value, h0_2 next) {
        this.local = local;
        this.value = value;
        this.next = next;
    }

    public h0_2 plus(O0_2 local, Object value) {
        return new h0_2(local, value, this);
    }

    public Object get(O0_2 local) {
        for (h0_2 m = this; m.local != null; m = m.next) {
            if (m.local == local) return m.value;
        }
        return local.defaultValue();
    }
}
