/*
 * Stand-in for androidx.activity's EdgeToEdgeApi26: content behind the bars, each bar coloured
 * with its style's scrim for the current mode, light icons on a light bar (system UI flags).
 */
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 extends EdgeToEdgeImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        layoutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        lightIcons(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    @SuppressWarnings("deprecation")
    public void lightIcons(Window window, View view, boolean lightStatus, boolean lightNavigation) {
        int flags = view.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (lightStatus) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (lightNavigation) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false). */
    @SuppressWarnings("deprecation")
    public static void layoutBehindBars(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }
}
