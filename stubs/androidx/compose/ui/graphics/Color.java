// Stand-in for androidx.compose.ui.graphics.Color; a colour is a long holding 0xAARRGGBB (0 = unspecified).
package androidx.compose.ui.graphics;

public final class Color {
    /** Black */
    public static final long Black = 0xFF000000L;
    /** White */
    public static final long c = 0xFFFFFFFFL;

    /** value */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha) */
    public static long copy(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }

    /** "#AARRGGBB", as shown in the screen tree. */
    public static String hex(long color) {
        return String.format("#%08X", color & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return hex(value);
    }
}
