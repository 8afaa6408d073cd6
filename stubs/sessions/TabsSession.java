// Stand-in for androidx.browser.customtabs.CustomTabsSession: a Custom Tabs service, the callback
// binder registered with it, and the service's component.
package sessions;

import android.content.ComponentName;
import customtabs.CallbackStub;
import ipc.ITabsService;

public final class TabsSession {
    public final ITabsService service;
    public final CallbackStub callback;
    public final ComponentName componentName;

    public TabsSession(ITabsService service, CallbackStub callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
