// Stand-in for android.support.customtabs.ICustomTabsService (androidx.browser AIDL interface): the
// descriptor a bound Custom Tabs service is looked up under, and its newSession call.
package android.support.customtabs;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    boolean newSession(ICustomTabsCallback callback) throws RemoteException;
}
