// Stand-in for foundation.layout SizeKt (sizes kept as given).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth() */
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth");
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize");

    /** height(dp) */
    public static g0.o_2 height(g0.o_2 modifier, float height) {
        return modifier.with("height", height);
    }

    /** heightIn$default(min, max): mask bit 0 = no min */
    public static g0.o_2 heightIn(g0.o_2 modifier, float min, float max, int mask) {
        return modifier.with("heightIn", ((mask & 1) != 0 ? "" : min) + ".." + ((mask & 2) != 0 ? "" : max));
    }

    /** size(dp) */
    public static g0.o_2 size(g0.o_2 modifier, float size) {
        return modifier.with("size", size);
    }

    /** width(dp) on the empty modifier */
    public static g0.o_2 width(float width) {
        return g0.l_2.a.with("width", width);
    }

    /** widthIn$default(min, max): mask bit 0 = no min, bit 1 = no max */
    public static g0.o_2 widthIn(g0.o_2 modifier, float min, float max, int mask) {
        return modifier.with("widthIn", ((mask & 1) != 0 ? "" : min) + ".." + ((mask & 2) != 0 ? "" : max));
    }
}
