// Stand-in for foundation.layout RowScopeInstance.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(weight, fill) */
    public g0.o_2 weight(g0.o_2 modifier, float weight, boolean fill) {
        return modifier.with("weight", weight);
    }
}
