// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name g0.b_2: named alignments, not laid out.
package g0;

public final class b_2 {
    private b_2() {
    }

    /** TopStart and Center (two-dimensional alignments, kept by name). */
    public static final Object l = "TopStart", p = "Center";
    /** Top, CenterVertically */
    public static final f_2 u = new f_2("Top"), v = new f_2("CenterVertically");
    /** Start, CenterHorizontally */
    public static final e_2 w = new e_2("Start"), x = new e_2("CenterHorizontally");
}
