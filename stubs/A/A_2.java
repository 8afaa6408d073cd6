// Stand-in for foundation.layout ColumnScopeInstance under its obfuscated name A.A_2 (also the ColumnScope type).
package A;

import androidx.compose.foundation.layout.ColumnScope;

public final class A_2 implements ColumnScope {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    /** Modifier.weight(weight, fill = true), R8-specialised to start from the empty modifier. */
    public static g0.o_2 b(float weight) {
        return g0.l_2.a.with("weight", weight);
    }
}
