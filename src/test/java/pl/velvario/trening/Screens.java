/*
 * What the runner and the tests that drive MainActivity share: starting it past the first-run
 * onboarding, finding the app's ComposeView in the window, the nodes of a kind and the tabs in its
 * tree, and running the main Looper until it stays quiet.
 */
package pl.velvario.trening;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

final class Screens {
    private Screens() {
    }

    /** MainActivity as it starts once the first-run onboarding has been finished. */
    static MainActivity start() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ustawienia", Context.MODE_PRIVATE).edit().putBoolean("wprowadzenie", true).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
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

    /** The nodes of this kind under n, in tree order. */
    static List<LayoutNode> kind(LayoutNode n, String kind) {
        List<LayoutNode> out = new ArrayList<>();
        if (kind.equals(n.kind)) out.add(n);
        for (LayoutNode c : n.children) out.addAll(kind(c, kind));
        return out;
    }

    /** The navigation bar's tab with this label. */
    static LayoutNode tab(ComposeView view, String label) {
        for (LayoutNode n : kind(view.getRoot(), "NavigationBarItem")) {
            if (n.allText().equals(label)) return n;
        }
        throw new AssertionError("no tab " + label + " in\n" + view.dump());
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
