// Stand-in for foundation.layout ColumnKt under its obfuscated name A.x_2.
package A;

public final class x_2 {
    private x_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static z_2 a(f_2 verticalArrangement, g0.e_2 horizontalAlignment, Object composer, int changed) {
        return new z_2();
    }
}
