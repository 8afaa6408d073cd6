// Stand-in for androidx.compose.ui.geometry.CornerRadius(x, y) under the obfuscated name g2.a_2 (packed as e.c_2.b packs it).
package androidx.compose.ui.geometry;

public final class CornerRadiusKt {
    private CornerRadiusKt() {
    }

    public static long CornerRadius(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
