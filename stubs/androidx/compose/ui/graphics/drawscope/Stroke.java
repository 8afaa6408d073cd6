// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width kept; the rest default).
package androidx.compose.ui.graphics.drawscope;

public final class Stroke {
    public final float width;

    /** Stroke$default(width, miter, cap, join, mask) */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
