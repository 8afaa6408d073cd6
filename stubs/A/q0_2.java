// Stand-in for foundation.layout RowMeasurePolicy under its obfuscated name A.q0_2 (names the node "Row").
package A;

public final class q0_2 extends C0.F_2 {
    q0_2() {
        super("Row");
    }
}
