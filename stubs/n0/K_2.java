// Stand-in for R8-merged compose-ui graphics statics under the obfuscated name n0.K_2: RectangleShape, Color(argb), Path().
package n0;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class K_2 {
    private K_2() {
    }

    /** RectangleShape */
    public static final CornerBasedShape a = new CornerBasedShape("Rectangle");

    /** Color(argb) */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Path() */
    public static i_2 h() {
        return new i_2();
    }
}
