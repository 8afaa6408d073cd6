/*
 * Stand-in for foundation.lazy.layout LazyLayoutPinnableItem under its obfuscated name C.F_2
 * (only used by dead helpers in AppUiKt): a pin count per item; the first pin adds it to the
 * pinned list and pins its parent, the last release undoes that.
 */
package C;

public final class F_2 {
    private final Object key;
    private final G_2 pinnedItems;
    /** index */
    public final U.b0_2 c = U.d_2.J(-1);
    /** pinsCount */
    public final U.b0_2 d = U.d_2.J(0);
    /** parentHandle: the parent pinned on our behalf */
    public final U.e0_2 e = U.d_2.K(null, U.Q_2.q);
    /** parentPinnableContainer */
    public final U.e0_2 f = U.d_2.K(null, U.Q_2.q);

    public F_2(Object key, G_2 pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** pin() */
    public void a() {
        if (d.f() == 0) {
            pinnedItems.add(this);
            F_2 parent = (F_2) f.getValue();
            if (parent != null) parent.a();
            e.setValue(parent);
        }
        d.g(d.f() + 1);
    }

    /** release() */
    public void b() {
        if (d.f() <= 0) return;
        d.g(d.f() - 1);
        if (d.f() == 0) {
            pinnedItems.remove(this);
            F_2 parent = (F_2) e.getValue();
            if (parent != null) parent.b();
            e.setValue(null);
        }
    }
}
