/*
 * Stand-in for foundation.layout BoxWithConstraintsScopeImpl. It reports a phone-sized window: widthDp wide (411 dp unless set otherwise), at density 1,
 * so constraints hold the width in pixels = dp.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;

public final class BoxWithConstraintsScopeImpl {
    /** Width the scope reports, in dp (a phone by default; set it for a wide window). */
    public static int widthDp = 411;

    /** density */
    public final Density density = new Density();
    /** constraints (here: the bounded max width in px) */
    public final long constraints = widthDp;
}
