/*
 * Stand-in for androidx.compose.foundation.BackgroundKt.
 */
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(color, shape) */
    public static g0.o_2 background(g0.o_2 modifier, long color, Object shape) {
        return modifier.with("background", n0.t_2.hex(color));
    }
}
