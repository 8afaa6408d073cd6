/*
 * Stand-in for material3 ColorScheme: the colour fields the app reads (named by constructor
 * order), as packed Color longs, set to the baseline light scheme.
 */
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;

public class ColorScheme {
    /** primary */
    public long a = ColorKt.Color(0xFF6750A4L);
    /** primaryContainer */
    public long c = ColorKt.Color(0xFFEADDFFL);
    /** onPrimaryContainer */
    public long d = ColorKt.Color(0xFF21005DL);
    /** tertiary */
    public long j = ColorKt.Color(0xFF7D5260L);
    /** background */
    public long n = ColorKt.Color(0xFFFEF7FFL);
    /** surfaceVariant */
    public long r = ColorKt.Color(0xFFE7E0ECL);
    /** onSurfaceVariant */
    public long s = ColorKt.Color(0xFF49454FL);
    /** outlineVariant */
    public long B = ColorKt.Color(0xFFCAC4D0L);
    /** surfaceContainer */
    public long F = ColorKt.Color(0xFFF3EDF7L);
}
