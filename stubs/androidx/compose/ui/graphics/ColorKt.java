// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb) */
    public static long Color(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
