// Stand-in for R8-merged compose-ui graphics statics under the obfuscated name ColorKt: RectangleShape, Color(argb), Path().
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb) */
    public static long Color(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
