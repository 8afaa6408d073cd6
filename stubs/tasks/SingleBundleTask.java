// Stand-in for the Runnable that androidx.browser's callback stub posts for onMessageChannelReady.
package tasks;

import android.os.Bundle;
import customtabs.CallbackStub;

public final class SingleBundleTask implements Runnable {
    private final CallbackStub stub;
    private final Bundle extras;

    public SingleBundleTask(CallbackStub stub, Bundle extras) {
        this.stub = stub;
        this.extras = extras;
    }

    @Override
    public void run() {
        stub.callback.onMessageChannelReady(extras);
    }
}
