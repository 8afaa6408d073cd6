// Stand-in for androidx.compose.ui.draw.ClipKt under its obfuscated name g.c_2.
package g;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.clip(shape) */
    public static g0.o_2 e(g0.o_2 modifier, Object shape) {
        return modifier.with("clip", shape);
    }
}
