// Stand-in for the R8-merged Runnable that androidx.browser's callback stub posts with a name and a
// Bundle: kind 0 = extraCallback, 1 = onPostMessage.
package customtabs;

import android.os.Bundle;

public final class EventTask implements Runnable {
    private final CallbackStub stub;
    private final String name;
    private final Bundle extras;
    private final int kind;

    public EventTask(CallbackStub stub, String name, Bundle extras, int kind) {
        this.stub = stub;
        this.name = name;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) stub.callback.extraCallback(name, extras);
        else stub.callback.onPostMessage(name, extras);
    }
}
