/*
 * Stand-in for material3 ColorScheme: the colours the app reads, as packed Color longs, set to the
 * baseline light scheme.
 */
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;

public class ColorScheme {
    public long primary = ColorKt.Color(0xFF6750A4L);
    public long primaryContainer = ColorKt.Color(0xFFEADDFFL);
    public long onPrimaryContainer = ColorKt.Color(0xFF21005DL);
    public long tertiary = ColorKt.Color(0xFF7D5260L);
    public long background = ColorKt.Color(0xFFFEF7FFL);
    public long surfaceVariant = ColorKt.Color(0xFFE7E0ECL);
    public long onSurfaceVariant = ColorKt.Color(0xFF49454FL);
    public long outlineVariant = ColorKt.Color(0xFFCAC4D0L);
    public long surfaceContainer = ColorKt.Color(0xFFF3EDF7L);
}
