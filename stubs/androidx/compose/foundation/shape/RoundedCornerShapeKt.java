// Stand-in for foundation.shape RoundedCornerShapeKt.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size) */
    public static CornerBasedShape RoundedCornerShape(int size) {
        // Keeps only a text label; no corner geometry is built.
        return new CornerBasedShape("RoundedCorner(" + size + ")");
    }
}
