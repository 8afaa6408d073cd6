/*
 * Screen header of the AI plan guide (AiPlanGuideContent's header item): the icon, the title and,
 * under it, the subtitle. The three trailing slots (actions, modifier, colours) are unused.
 */
package headers;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds only the static composable below; the private constructor keeps the class from being
 * instantiated.
 */
public final class ScreenHeaders {
    private ScreenHeaders() {
    }

    /**
     * Emits the icon, then the title in titleMedium and the subtitle in bodySmall, in that order,
     * inside one restart group. The actions, modifier and colors arguments are never read here;
     * they are only handed on to the recompose call.
     */
    public static void ScreenHeader(String title, String subtitle, ImageVector icon, Object actions, Object modifier, Object colors, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1931187210);
        IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 65534);
        TextKt.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
        // endRestartGroup gives null when nothing read in this group can change; otherwise the
        // stored block re-runs the whole header with the same arguments and the lowest bit of
        // changed set.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                ScreenHeader(title, subtitle, icon, actions, modifier, colors, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
