// Stand-in for android.support.customtabs.ICustomTabsCallback (androidx.browser AIDL interface):
// the descriptor that the app's CallbackStub answers transactions under, and the AIDL-generated
// _Parcel.readTypedObject (a flag int, then the object or nothing).
package android.support.customtabs;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public interface ICustomTabsCallback extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";

    class _Parcel {
        public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
            return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }
    }
}
