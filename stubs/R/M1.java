/*
 * Stand-in for material3 ShapesKt under its obfuscated name R.M1: LocalShapes, whose default is
 * the default Shapes.
 */
package R;

public final class M1 {
    public static final U.O0_2 a = new U.y_2(U.Q_2.q, L1::new);

    private M1() {
    }
}
