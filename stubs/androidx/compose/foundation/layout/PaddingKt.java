// Stand-in for foundation.layout PaddingKt (paddings kept as given).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(paddingValues) */
    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return modifier.with("padding", padding);
    }

    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.with("padding", all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.with("padding", horizontal + "," + vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.with("padding", new PaddingValuesImpl(start, top, end, bottom));
    }

    /** padding$default: the sides whose mask bit (1 start, 2 top, 4 end, 8 bottom) is set are 0 */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
