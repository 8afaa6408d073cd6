// Stand-in for the Runnable that androidx.browser's callback stub posts for onActivityResized.
package callbacks;

import android.os.Bundle;
import customtabs.CallbackStub;

public final class IntPairTask implements Runnable {
    private final CallbackStub stub;
    private final int height, width;
    private final Bundle extras;

    public IntPairTask(CallbackStub stub, int height, int width, Bundle extras) {
        this.stub = stub;
        this.height = height;
        this.width = width;
        this.extras = extras;
    }

    @Override
    public void run() {
        stub.callback.onActivityResized(height, width, extras);
    }
}
