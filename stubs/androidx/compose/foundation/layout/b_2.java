// Stand-in for foundation.layout SizeKt under the obfuscated name androidx.compose.foundation.layout.b_2 (sizes kept as given).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("fillMaxWidth");
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize");

    /** height(dp) */
    public static g0.o_2 c(g0.o_2 modifier, float height) {
        return modifier.with("height", height);
    }

    /** heightIn$default(min, max): mask bit 0 = no min */
    public static g0.o_2 e(g0.o_2 modifier, float min, float max, int mask) {
        return modifier.with("heightIn", ((mask & 1) != 0 ? "" : min) + ".." + ((mask & 2) != 0 ? "" : max));
    }

    /** size(dp) */
    public static g0.o_2 h(g0.o_2 modifier, float size) {
        return modifier.with("size", size);
    }

    /** width(dp) on the empty modifier */
    public static g0.o_2 k(float width) {
        return g0.l_2.a.with("width", width);
    }

    /** widthIn$default(min, max): mask bit 0 = no min, bit 1 = no max */
    public static g0.o_2 l(g0.o_2 modifier, float min, float max, int mask) {
        return modifier.with("widthIn", ((mask & 1) != 0 ? "" : min) + ".." + ((mask & 2) != 0 ? "" : max));
    }
}
