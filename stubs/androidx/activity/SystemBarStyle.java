/*
 * Stand-in for androidx.activity.SystemBarStyle (here always as SystemBarStyle.auto): a scrim
 * colour for light and one for dark mode, and the detector that tells dark mode from Resources.
 * DEFAULT_DETECT_DARK_MODE is auto's default detectDarkMode lambda (compiled as
 * SystemBarStyle$Companion$auto$1, no Java name of its own): dark when the Resources' configuration
 * is in night mode.
 */
package androidx.activity;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public static final Function1 DEFAULT_DETECT_DARK_MODE = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;
    public final int nightMode = UiModeManager.MODE_NIGHT_AUTO;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** From API 29 an auto style leaves the bar transparent: the system draws the contrast scrim. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return nightMode == UiModeManager.MODE_NIGHT_AUTO ? 0 : getScrim(isDark);
    }
}
