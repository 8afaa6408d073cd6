// Stand-in for androidx.compose.ui.unit.Density, at density 1 (1 dp = 1 px).
package androidx.compose.ui.unit;

public class Density {
    /** toDp(px) */
    public final float toDp(int px) {
        return px;
    }

    /** toPx(dp) */
    public final float toPx(float dp) {
        return dp;
    }
}
