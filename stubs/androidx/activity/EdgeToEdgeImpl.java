/*
 * Stand-in for androidx.activity's EdgeToEdgeImpl (what enableEdgeToEdge picks per API level):
 * setUp lays the window out behind the system bars and gives the bars their colours and light or
 * dark icons; adjustLayoutInDisplayCutoutMode sets the display-cutout mode (nothing before API 28).
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeImpl {
    public abstract void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
