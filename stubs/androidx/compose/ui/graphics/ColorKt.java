// Stand-in for R8-merged compose-ui graphics statics under the obfuscated name n0.K_2: RectangleShape, Color(argb), Path().
package androidx.compose.ui.graphics;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class ColorKt {
    private ColorKt() {
    }

    /** RectangleShape */
    public static final CornerBasedShape RectangleShape = new CornerBasedShape("Rectangle");

    /** Color(argb) */
    public static long Color(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Path() */
    public static AndroidPath Path() {
        return new AndroidPath();
    }
}
