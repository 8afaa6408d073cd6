// Stand-in for android.support.customtabs.ICustomTabsService (androidx.browser AIDL interface): the
// descriptor a bound Custom Tabs service is looked up under.
package ipc;

import android.os.IInterface;

public interface ITabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
