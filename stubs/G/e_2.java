// Stand-in for foundation.shape RoundedCornerShapeKt under its obfuscated name G.e_2.
package G;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static d_2 a(int size) {
        return new d_2("RoundedCorner(" + size + ")");
    }
}
