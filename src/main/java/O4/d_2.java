/*
 * A material-icons cache (library) next to app composables.
 * Library member here: the cache menuBook of Icons.Outlined.MenuBook, which its caller fills on first use.
 * App members here: the app theme AppTheme; SectionLabel = a bold section label (its Z0.e_2 argument,
 * a ui.unit value, is taken and not used).
 */
package O4;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class d_2 {
    public static t0.e_2 menuBook;

    private d_2() {
    }

    /**
     * The app theme: provides a colour scheme whose primary colour is the app's colour (AppConfig.color),
     * light or dark as chosen in Settings (SYSTEM follows the device's night mode), around content.
     */
    public static void AppTheme(long color, app.update.Theme theme, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean dark = theme == app.update.Theme.CIEMNY || theme != app.update.Theme.JASNY
                && (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        R.T_2 scheme = new R.T_2();
        scheme.a = n0.K_2.d(color);
        if (dark) {
            scheme.n = n0.K_2.d(0xFF141218L);
            scheme.F = n0.K_2.d(0xFF211F26L);
            scheme.r = n0.K_2.d(0xFF49454FL);
            scheme.s = n0.K_2.d(0xFFCAC4D0L);
        }
        CompositionLocalKt.CompositionLocalProvider(R.V_2.a.provides(scheme), content, composer, 8);
    }

    /** A bold label over a section; extra is only passed on to the restart. */
    public static void SectionLabel(String label, Z0.e_2 extra, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(2061147815);
        R.H2_2.b(label, null, 0L, 0L, null, S0.k.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.training.LabelledComposable(label, extra, changed, defaults);
        }
    }
}
