// Stand-in for androidx.compose.ui.draw.ClipKt.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() {
    }

    /** Modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Object shape) {
        // Only records the shape; nothing is clipped.
        return modifier.with("clip", shape);
    }
}
