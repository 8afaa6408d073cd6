/*
 * Stand-in for androidx.activity's EdgeToEdgeApi29: transparent status bar; the navigation bar
 * keeps a scrim only for a style with a fixed mode, an auto style leaves it transparent with the
 * system's contrast scrim enforced.
 */
package edge;

import android.view.View;
import android.view.Window;

public class BarsImpl29 extends BarsImpl28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        layoutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.scrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == BarStyle.NIGHT_MODE_AUTO);
        lightIcons(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
