/*
 * Stand-in for material3 SurfaceKt (Surface) under its obfuscated name R.C2_2.
 * Adds a "Surface" node and runs its content under it; shape and colours are taken as given.
 */
package R;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class C2_2 {
    private C2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void a(g0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, ComposerImpl composer, int changed, int defaults) {
        x1_2.open(composer, "Surface", modifier);
        x1_2.slot(content, composer);
        x1_2.close(composer);
    }
}
