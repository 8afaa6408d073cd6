// Stand-in for R8-merged compose-ui graphics statics under the obfuscated name n0.K_2: RectangleShape, Color(argb), Path().
package n0;

public final class K_2 {
    private K_2() {
    }

    /** RectangleShape */
    public static final G.d_2 a = new G.d_2("Rectangle");

    /** Color(argb) */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Path() */
    public static i_2 h() {
        return new i_2();
    }
}
