// R8-merged stand-in base.Utils: kotlin.ResultKt.createFailure (failure, same value as O4.l_2.n) and the
// AIDL generated _Parcel.readTypedObject helper (readTyped).
package base;

import android.os.Parcel;
import android.os.Parcelable;

public final class Utils {
    public static Object failure(Throwable exception) { return new Z3.i_2(exception); }

    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
