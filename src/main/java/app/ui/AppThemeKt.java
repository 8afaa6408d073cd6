/*
 * The app theme (AppTheme) and SectionLabel = a bold section label (its Z0.e_2 argument,
 * a ui.unit value, is taken and not used).
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

public final class AppThemeKt {
    private AppThemeKt() {
    }

    /**
     * The app theme: provides a colour scheme whose primary colour is the app's colour (AppConfig.color),
     * light or dark as chosen in Settings (SYSTEM follows the device's night mode), around content.
     */
    public static void AppTheme(long color, app.update.Theme theme, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        boolean dark = theme == app.update.Theme.CIEMNY || theme != app.update.Theme.JASNY
                && (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        ColorScheme scheme = new ColorScheme();
        scheme.primary = ColorKt.Color(color);
        if (dark) {
            scheme.background = ColorKt.Color(0xFF141218L);
            scheme.surfaceContainer = ColorKt.Color(0xFF211F26L);
            scheme.surfaceVariant = ColorKt.Color(0xFF49454FL);
            scheme.onSurfaceVariant = ColorKt.Color(0xFFCAC4D0L);
        }
        CompositionLocalKt.CompositionLocalProvider(ColorSchemeKt.LocalColorScheme.provides(scheme), content, composer, 8);
    }

    /** A bold label over a section; extra is only passed on to the restart. */
    public static void SectionLabel(String label, Z0.e_2 extra, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(2061147815);
        TextKt.Text(label, null, 0L, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.training.LabelledComposable(label, extra, changed, defaults);
        }
    }
}
