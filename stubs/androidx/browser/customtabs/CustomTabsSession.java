// Stand-in for androidx.browser.customtabs.CustomTabsSession: a Custom Tabs service, the callback
// binder registered with it, and the service's component.
package androidx.browser.customtabs;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;
import customtabs.CallbackStub;

public final class CustomTabsSession {
    public final ICustomTabsService service;
    public final CallbackStub callback;
    public final ComponentName componentName;

    public CustomTabsSession(ICustomTabsService service, CallbackStub callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
