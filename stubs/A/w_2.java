/*
 * Stand-in for foundation.layout BoxWithConstraintsScopeImpl under its obfuscated name A.w_2.
 * It reports a phone-sized window: widthDp wide (411 dp unless set otherwise), at density 1,
 * so constraints b hold the width in pixels = dp.
 */
package A;

import androidx.compose.ui.unit.Density;

public final class w_2 {
    /** Width the scope reports, in dp (a phone by default; set it for a wide window). */
    public static int widthDp = 411;

    /** density */
    public final Density a = new Density();
    /** constraints (here: the bounded max width in px) */
    public final long b = widthDp;
}
