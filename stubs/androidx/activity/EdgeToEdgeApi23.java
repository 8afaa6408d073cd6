/*
 * Stand-in for androidx.activity's EdgeToEdgeApi23 (what enableEdgeToEdge picks below API 26 when
 * the minimum API is 23): content behind the bars. Its body is the simpler one of EdgeToEdgeApi21:
 * the bars are made translucent (no bar colours or light icons before API 26), where the real
 * Api23 colours the status bar with light icons and the navigation bar with its dark scrim.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi23 extends EdgeToEdgeImpl {
    @Override
    @SuppressWarnings("deprecation")
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeApi26.layoutBehindBars(window, view);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
