// Stand-in for foundation.layout RowScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * weight records only the weight and drops the fill flag.
 */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(weight, fill) */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.with("weight", weight);
    }
}
