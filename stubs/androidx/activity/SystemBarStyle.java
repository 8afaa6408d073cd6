/*
 * Stand-in for androidx.activity.SystemBarStyle (here always as SystemBarStyle.auto): a scrim
 * colour for light and one for dark mode, and the detector that tells dark mode from Resources.
 */
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public static final int NIGHT_MODE_AUTO = 0;

    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;
    public final int nightMode = NIGHT_MODE_AUTO;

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
        return nightMode == NIGHT_MODE_AUTO ? 0 : getScrim(isDark);
    }
}
