// Stand-in for foundation.layout RowKt under its obfuscated name A.o0_2.
package A;

public final class o0_2 {
    private o0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static q0_2 b(j_2 horizontalArrangement, g0.f_2 verticalAlignment, Object composer, int changed) {
        return new q0_2();
    }
}
