// The Runnable that androidx.browser's callback stub posts for onMessageChannelReady (an R8 lambda
// class with no Java name; named here after its callback).
package customtabs;

import android.os.Bundle;

public final class MessageChannelReadyTask implements Runnable {
    private final CallbackStub stub;
    private final Bundle extras;

    public MessageChannelReadyTask(CallbackStub stub, Bundle extras) {
        this.stub = stub;
        this.extras = extras;
    }

    @Override
    public void run() {
        stub.callback.onMessageChannelReady(extras);
    }
}
