// Stand-in for foundation.layout RowScopeInstance under its obfuscated name A.s0_2.
package A;

public final class s0_2 implements r0_2 {
    public static final s0_2 a = new s0_2();

    private s0_2() {
    }

    /** Modifier.weight(weight, fill) */
    public g0.o_2 a(g0.o_2 modifier, float weight, boolean fill) {
        return modifier.with("weight", weight);
    }
}
