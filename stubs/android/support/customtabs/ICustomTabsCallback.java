// Stand-in for android.support.customtabs.ICustomTabsCallback (androidx.browser AIDL interface):
// the descriptor that the app's CallbackStub answers transactions under.
package android.support.customtabs;

import android.os.IInterface;

public interface ICustomTabsCallback extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
}
