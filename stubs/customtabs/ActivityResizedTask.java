// The Runnable that androidx.browser's callback stub posts for onActivityResized (an R8 lambda class
// with no Java name; named here after its callback).
package customtabs;

import android.os.Bundle;

public final class ActivityResizedTask implements Runnable {
    private final CallbackStub stub;
    private final int height, width;
    private final Bundle extras;

    public ActivityResizedTask(CallbackStub stub, int height, int width, Bundle extras) {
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
