// Stand-in for androidx.compose.ui.unit.Density, at density 1 (1 dp = 1 px); members under their obfuscated names.
package androidx.compose.ui.unit;

public class Density {
    /** toDp(px) */
    public final float p0(int px) {
        return px;
    }

    /** toPx(dp) */
    public final float z(float dp) {
        return dp;
    }
}
