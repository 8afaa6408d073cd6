// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name p0.h_2 (width kept; the rest default).
package p0;

public final class h_2 {
    public final float a;

    /** Stroke$default(width, miter, cap, join, mask) */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
    }
}
