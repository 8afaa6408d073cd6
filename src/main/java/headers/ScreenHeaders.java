/*
 * Screen header of the AI plan guide (AiPlanGuideContent's header item): the icon, the title and,
 * under it, the subtitle. The three trailing slots (actions, modifier, colours) are unused.
 */
package headers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenHeaders {
    private ScreenHeaders() {
    }

    public static void ScreenHeader(String title, String subtitle, t0.e_2 icon, Object actions, Object modifier, Object colors, U.p_2 composer, int changed) {
        composer.U(1931187210);
        R.r0_2.a(icon, null, null, 0L, composer, 48, 12);
        R.H2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.K2_2) composer.l(R.L2_2.a)).h, composer, 0, 0, 65534);
        R.H2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.K2_2) composer.l(R.L2_2.a)).l, composer, 0, 0, 65534);
        U.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                ScreenHeader(title, subtitle, icon, actions, modifier, colors, (U.p_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
