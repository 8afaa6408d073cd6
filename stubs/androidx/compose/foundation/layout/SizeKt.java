// Stand-in for foundation.layout SizeKt (sizes kept as given).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth() */
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth");
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize");

    /** height(dp) */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.with("height", height);
    }

    /** heightIn$default(min, max): mask bit 0 = no min */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.with("heightIn", ((mask & 1) != 0 ? "" : min) + ".." + ((mask & 2) != 0 ? "" : max));
    }

    /** size(dp) */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.with("size", size);
    }

    /** width(dp) on the empty modifier */
    public static Modifier width(float width) {
        return Modifier.Companion.with("width", width);
    }

    /** widthIn$default(min, max): mask bit 0 = no min, bit 1 = no max */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return modifier.with("widthIn", ((mask & 1) != 0 ? "" : min) + ".." + ((mask & 2) != 0 ? "" : max));
    }
}
