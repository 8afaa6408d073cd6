// Stand-in for the R8-merged Runnable that androidx.browser's callback stub posts with a Bundle:
// kind 1 = onWarmupCompleted, 3 = onMinimized, 0 = onUnminimized; the 7-argument form = onActivityLayout.
package customtabs;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

public final class BundleTask implements Runnable {
    private final CallbackStub stub;
    private final Bundle extras;
    private final int kind;
    private final int[] layout;

    public BundleTask(CallbackStub stub, Bundle extras, int kind) {
        this.stub = stub;
        this.extras = extras;
        this.kind = kind;
        this.layout = null;
    }

    public BundleTask(CallbackStub stub, int left, int top, int right, int bottom, int state, Bundle extras) {
        this.stub = stub;
        this.extras = extras;
        this.kind = -1;
        this.layout = new int[]{left, top, right, bottom, state};
    }

    @Override
    public void run() {
        CustomTabsCallback cb = stub.callback;
        if (layout != null) cb.onActivityLayout(layout[0], layout[1], layout[2], layout[3], layout[4], extras);
        else if (kind == 1) cb.onWarmupCompleted(extras);
        else if (kind == 3) cb.onMinimized(extras);
        else cb.onUnminimized(extras);
    }
}
