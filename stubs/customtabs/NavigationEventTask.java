// The Runnable that androidx.browser's callback stub posts for onNavigationEvent (an R8 lambda class
// with no Java name; named here after its callback). The trailing int is its R8 variant, 3 here.
package customtabs;

import android.os.Bundle;

public final class NavigationEventTask implements Runnable {
    private final CallbackStub stub;
    private final int navigationEvent;
    private final Bundle extras;

    public NavigationEventTask(CallbackStub stub, int navigationEvent, Bundle extras, int variant) {
        this.stub = stub;
        this.navigationEvent = navigationEvent;
        this.extras = extras;
    }

    @Override
    public void run() {
        stub.callback.onNavigationEvent(navigationEvent, extras);
    }
}
