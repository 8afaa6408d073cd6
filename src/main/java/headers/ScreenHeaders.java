/*
 * Screen header of the AI plan guide (AiPlanGuideContent's header item): the icon, the title and,
 * under it, the subtitle. The three trailing slots (actions, modifier, colours) are unused.
 */
package headers;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenHeaders {
    private ScreenHeaders() {
    }

    public static void ScreenHeader(String title, String subtitle, t0.e_2 icon, Object actions, Object modifier, Object colors, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1931187210);
        R.r0_2.a(icon, null, null, 0L, composer, 48, 12);
        R.H2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.K2_2) composer.consume(R.L2_2.a)).h, composer, 0, 0, 65534);
        R.H2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.K2_2) composer.consume(R.L2_2.a)).l, composer, 0, 0, 65534);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                ScreenHeader(title, subtitle, icon, actions, modifier, colors, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
