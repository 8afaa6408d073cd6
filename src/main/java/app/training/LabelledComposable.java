/*
 * Adapts a (composer, Integer) call into O4.d_2.d with the stored label, content and extraFlags,
 * passing flags with its lowest bit set through U.d_2.V.
 */
package app.training;

public final class LabelledComposable implements m4.Function2 {
    public final String label;
    public final Z0.e_2 content;
    public final int flags;
    public final int extraFlags;

    public LabelledComposable(String label, Z0.e_2 content, int flags, int extraFlags) {
        this.label = label;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = U.d_2.V(this.flags | 1);
        Z0.e_2 content = this.content;
        int extraFlags = this.extraFlags;
        O4.d_2.d(this.label, content, composer, flags, extraFlags);
        return Z3.Unit.INSTANCE;
    }
}
