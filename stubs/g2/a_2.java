// Stand-in for androidx.compose.ui.geometry.CornerRadius(x, y) under the obfuscated name g2.a_2 (packed as e.c_2.b packs it).
package g2;

public final class a_2 {
    private a_2() {
    }

    public static long a(float x, float y) {
        return e.c_2.b(x, y);
    }
}
