/*
 * Turns a bound Custom Tabs service into a CustomTabsClient and hands it to the subclass.
 * onServiceConnected wraps the binder either as the in-process ICustomTabsService or as a Stub.Proxy,
 * then calls onCustomTabsServiceConnected.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.support.customtabs.ICustomTabsService;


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
        ICustomTabsService iTabsService;
        // A null binder still yields a client, only with a null service.
        if (binder == null) {
            iTabsService = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(ICustomTabsService.DESCRIPTOR);
            if (queryLocalInterface != null && queryLocalInterface instanceof ICustomTabsService) {
                iTabsService = (ICustomTabsService) queryLocalInterface;
            } else {
                final ICustomTabsService.Stub.Proxy proxy = new ICustomTabsService.Stub.Proxy();
                // The proxy reaches the remote service only through this binder field.
                proxy.mRemote = binder;
                iTabsService = proxy;
            }
        }
        this.onCustomTabsServiceConnected(new CustomTabsClient(iTabsService, componentName));
    }

    public abstract void onCustomTabsServiceConnected(final CustomTabsClient customTabsClient);
}
