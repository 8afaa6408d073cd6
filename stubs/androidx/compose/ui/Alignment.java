// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name g0.b_2: named alignments, not laid out.
package androidx.compose.ui;

public final class Alignment {
    private Alignment() {
    }

    /** TopStart and Center (two-dimensional alignments, kept by name). */
    public static final Object TopStart = "TopStart", Center = "Center";
    /** Top, CenterVertically */
    public static final Alignment.Vertical Top = new Alignment.Vertical("Top"), CenterVertically = new Alignment.Vertical("CenterVertically");
    /** Start, CenterHorizontally */
    public static final Alignment.Horizontal Start = new Alignment.Horizontal("Start"), CenterHorizontally = new Alignment.Horizontal("CenterHorizontally");
}
