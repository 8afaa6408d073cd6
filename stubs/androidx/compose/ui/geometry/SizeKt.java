/*
 * Stand-in for androidx.compose.ui.geometry.SizeKt.
 */
package androidx.compose.ui.geometry;

public final class SizeKt {
    private SizeKt() {
    }

    /** Size(width, height), packed like Offset (see OffsetKt.Offset) */
    public static long Size(float width, float height) {
        return OffsetKt.Offset(width, height);
    }
}
