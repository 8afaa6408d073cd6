/*
 * Stand-in for androidx.activity EdgeToEdge's DefaultLightScrim / DefaultDarkScrim colours.
 */
package edge;

import android.graphics.Color;

public final class ScrimColors {
    public static final int LIGHT = Color.argb(0xE6, 0xFF, 0xFF, 0xFF);
    public static final int DARK = Color.argb(0x80, 0x1B, 0x1B, 0x1B);
}
