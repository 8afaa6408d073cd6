// Stand-in for androidx.compose.ui.geometry.Size statics (size packed as OffsetKt.Offset packs it).
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {
    }

    /** height */
    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width */
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
