/*
 * Stand-in for androidx.activity's EdgeToEdge (EdgeToEdge.kt): the DefaultLightScrim and
 * DefaultDarkScrim colours.
 */
package androidx.activity;

import android.graphics.Color;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = Color.argb(0xE6, 0xFF, 0xFF, 0xFF);
    public static final int DefaultDarkScrim = Color.argb(0x80, 0x1B, 0x1B, 0x1B);
}
