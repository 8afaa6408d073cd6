/*
 * Stand-in for androidx.activity's EdgeToEdgeApi29: transparent status bar; the navigation bar
 * keeps a scrim only for a style with a fixed mode, an auto style leaves it transparent with the
 * system's contrast scrim enforced.
 */
package androidx.activity;

import android.app.UiModeManager;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        layoutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == UiModeManager.MODE_NIGHT_AUTO);
        lightIcons(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
