/*
 * Stand-in for androidx.compose.foundation.BackgroundKt.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/**
 * Background keeps only the color as hex and ignores the shape.
 */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.with("background", Color.hex(color));
    }
}
