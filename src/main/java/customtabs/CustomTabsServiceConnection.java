/*
 * Turns a bound Custom Tabs service into a CustomTabsClient and hands it to the subclass.
 * onServiceConnected wraps the binder either as the in-process ITabsService or as a ServiceProxy,
 * then calls onCustomTabsClientConnected.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import ipc.ITabsService;
import ipc.ServiceProxy;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Must be set before the service connects, otherwise onServiceConnected throws
     * IllegalStateException.
     */
    public Context applicationContext;

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        if (this.applicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        // Uses the local interface when in-process, otherwise a proxy over the binder.
        ITabsService iTabsService;
        // A null binder still yields a client, only with a null service.
        if (binder == null) {
            iTabsService = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(ITabsService.DESCRIPTOR);
            if (queryLocalInterface != null && queryLocalInterface instanceof ITabsService) {
                iTabsService = (ITabsService) queryLocalInterface;
            } else {
                final ServiceProxy proxy = new ServiceProxy();
                // The proxy reaches the remote service only through this binder field.
                proxy.remote = binder;
                iTabsService = proxy;
            }
        }
        this.onCustomTabsClientConnected(new CustomTabsClient(iTabsService, componentName));
    }

    public abstract void onCustomTabsClientConnected(final CustomTabsClient customTabsClient);
}
