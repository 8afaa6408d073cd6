// Stand-in for androidx.compose.ui.geometry.CornerRadius(x, y) (packed as OffsetKt.Offset packs it).
package androidx.compose.ui.geometry;

public final class CornerRadiusKt {
    private CornerRadiusKt() {
    }

    public static long CornerRadius(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
