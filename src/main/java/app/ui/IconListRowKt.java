/*
 * IconListRow = a clickable list row: the icon tinted in the given colour, the title and the text
 * under it; and the getter w of the material icon of the progress tab.
 */
package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconListRowKt {
    private static ImageVector showChart;

    /** Icons.Outlined.ShowChart (the "postepy" tab): a vector carrying its name, built once. */
    public static ImageVector w() {
        if (showChart == null) showChart = new ImageVector.Builder("Outlined.ShowChart", false).build();
        return showChart;
    }

    /** A clickable row: icon (tinted color), title, text; a click calls onClick. */
    public static void IconListRow(long color, String title, ImageVector icon, String text, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1180931246);
        ListItemKt.ListItem((Function2) (c, ch) -> {
            TextKt.Text(title, null, 0L, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 196608, 0, 131038);
            return Unit.INSTANCE;
        }, ClickableKt.clickable(Modifier.Companion, false, null, onClick, 7), null, (Function2) (c, ch) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Function2) (c, ch) -> {
            IconKt.Icon(icon, null, null, color, (ComposerImpl) c, 48, 0);
            return Unit.INSTANCE;
        }, null, null, 0f, 0f, composer, 0, 460);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.plan.ResultAction(color, title, icon, text, onClick, changed);
        }
    }
}
