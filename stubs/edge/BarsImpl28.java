/*
 * Stand-in for androidx.activity's EdgeToEdgeApi28: as API 26, and the window may draw into the
 * short edges of a display cutout.
 */
package edge;

import android.view.Window;
import android.view.WindowManager;

public class BarsImpl28 extends BarsImpl26 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
