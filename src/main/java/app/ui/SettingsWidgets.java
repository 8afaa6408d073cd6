/*
 * Pieces of the settings screen: SettingsButton = a settings row (a text button),
 * ThemePickerDialog = the theme picker dialog, booleanValue (a Boolean state's value), and the
 * getter E of a material icon (an Outlined icon, built once, carrying its name).
 */
package app.ui;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.labels.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsWidgets {
    private static ImageVector fitnessCenter;

    private SettingsWidgets() {
    }

    /** Icons.Outlined.FitnessCenter (the workout card's leading icon). */
    public static ImageVector E() {
        if (fitnessCenter == null) fitnessCenter = new ImageVector.Builder("Outlined.FitnessCenter", false).build();
        return fitnessCenter;
    }

    /** The value of a Boolean state (app member; StateSetter 11 toggles through it). */
    public static boolean booleanValue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** A settings row: its label as a text button running onClick. */
    public static void SettingsButton(String label, Function0 onClick, ComposerImpl composer, int changed) {
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, (Function3) (r, c, ch) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The theme picker: a dialog with one row per app.update.Theme; picking one hands it to onPick. */
    public static void ThemePickerDialog(Function1 onPick, Function0 onDismiss, ComposerImpl composer, int changed) {
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, (Function2) (c, ch) -> {
            SettingsButton(Texts.localized("Anuluj", "Cancel"), onDismiss, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        }, null, null, null, (Function2) (c, ch) -> {
            TextKt.Text(Texts.localized("Motyw", "Theme"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Function2) (c, ch) -> {
            for (app.update.Theme theme : app.update.Theme.values()) {
                SettingsButton(Texts.localized(theme.labelPl, theme.labelEn), () -> onPick.invoke(theme), (ComposerImpl) c, 0);
            }
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }
}
