// Stand-in for foundation.layout ColumnScopeInstance (also the ColumnScope type).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /** Modifier.weight(weight, fill = true), R8-specialised to start from the empty modifier. */
    public static Modifier weight(float weight) {
        return Modifier.Companion.with("weight", weight);
    }
}
