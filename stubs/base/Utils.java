// Stand-in base.Utils: the AIDL generated _Parcel.readTypedObject helper (readTyped).
package base;

import android.os.Parcel;
import android.os.Parcelable;

public final class Utils {
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
