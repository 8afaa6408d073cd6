/*
 * Stand-in for material3 SurfaceKt (Surface).
 * Adds a "Surface" node and runs its content under it; shape and colours are taken as given.
 */
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, ComposerImpl composer, int changed, int defaults) {
        Nodes.open(composer, "Surface", modifier);
        Nodes.slot(content, composer);
        Nodes.close(composer);
    }
}
