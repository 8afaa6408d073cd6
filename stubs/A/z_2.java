// Stand-in for foundation.layout ColumnMeasurePolicy under its obfuscated name A.z_2 (names the node "Column").
package A;

public final class z_2 extends C0.F_2 {
    z_2() {
        super("Column");
    }
}
