/*
 * Stand-in for material3 ColorScheme under its obfuscated name R.T_2: the colour fields the app
 * reads (named by constructor order), as packed Color longs, set to the baseline light scheme.
 */
package R;

public class T_2 {
    /** primary */
    public long a = n0.K_2.d(0xFF6750A4L);
    /** primaryContainer */
    public long c = n0.K_2.d(0xFFEADDFFL);
    /** onPrimaryContainer */
    public long d = n0.K_2.d(0xFF21005DL);
    /** tertiary */
    public long j = n0.K_2.d(0xFF7D5260L);
    /** background */
    public long n = n0.K_2.d(0xFFFEF7FFL);
    /** surfaceVariant */
    public long r = n0.K_2.d(0xFFE7E0ECL);
    /** onSurfaceVariant */
    public long s = n0.K_2.d(0xFF49454FL);
    /** outlineVariant */
    public long B = n0.K_2.d(0xFFCAC4D0L);
    /** surfaceContainer */
    public long F = n0.K_2.d(0xFFF3EDF7L);
}
