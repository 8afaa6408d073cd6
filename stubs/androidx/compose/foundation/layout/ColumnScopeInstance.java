// Stand-in for foundation.layout ColumnScopeInstance (also the ColumnScope type).
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /** Modifier.weight(weight, fill = true), R8-specialised to start from the empty modifier. */
    public static g0.o_2 weight(float weight) {
        return g0.l_2.a.with("weight", weight);
    }
}
