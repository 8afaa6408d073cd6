// Stand-in for foundation.layout BoxKt under its obfuscated name A.q_2.
package A;

public final class q_2 {
    private q_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): names the node "Box". */
    public static C0.F_2 d(Object alignment, boolean propagateMinConstraints) {
        return new C0.F_2("Box");
    }
}
