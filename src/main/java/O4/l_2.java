/*
 * A material-icons getter (w); the app composable IconListRow = a clickable list row: the icon tinted in
 * the given colour, the title and the text under it.
 */
package O4;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private static t0.e_2 showChart;

    /** Icons.Outlined.ShowChart (the "postepy" tab): a vector carrying its name, built once. */
    public static t0.e_2 w() {
        if (showChart == null) showChart = new t0.d_2("Outlined.ShowChart", false).b();
        return showChart;
    }

    /** A clickable row: icon (tinted color), title, text; a click calls onClick. */
    public static void IconListRow(long color, String title, t0.e_2 icon, String text, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1180931246);
        R.B0.a((Function2) (c, ch) -> {
            R.H2_2.b(title, null, 0L, 0L, null, S0.k.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 196608, 0, 131038);
            return Unit.INSTANCE;
        }, ClickableKt.clickable(g0.l_2.a, false, null, onClick, 7), null, (Function2) (c, ch) -> {
            R.H2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Function2) (c, ch) -> {
            R.r0_2.a(icon, null, null, color, (ComposerImpl) c, 48, 0);
            return Unit.INSTANCE;
        }, null, null, 0f, 0f, composer, 0, 460);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.plan.ResultAction(color, title, icon, text, onClick, changed);
        }
    }
}
