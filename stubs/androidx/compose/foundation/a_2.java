// Stand-in for the R8-merged foundation BackgroundKt + ClickableKt under the obfuscated name androidx.compose.foundation.a_2.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape) */
    public static g0.o_2 a(g0.o_2 modifier, long color, Object shape) {
        return modifier.with("background", n0.t_2.hex(color));
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with defaults by mask (bit 0 enabled = true): keeps onClick (null when disabled). */
    public static g0.o_2 d(g0.o_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        return modifier.with("clickable", enabled ? onClick : null);
    }
}
