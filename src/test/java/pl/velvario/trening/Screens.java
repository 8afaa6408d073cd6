/*
 * What the runner and the tests that drive MainActivity share: finding the app's ComposeView in
 * the window, and running the main Looper until it stays quiet.
 */
package pl.velvario.trening;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

final class Screens {
    private Screens() {
    }

    static ComposeView find(View v) {
        if (v instanceof ComposeView c) return c;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeView c = find(g.getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** Runs what is due on the main Looper until it stays quiet. */
    static void settle() throws InterruptedException {
        for (int quiet = 0, i = 0; quiet < 3 && i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }
}
