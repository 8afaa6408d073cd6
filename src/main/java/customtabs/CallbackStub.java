/*
 * Receives Custom Tabs callback transactions over Binder and relays them to a CustomTabsCallback.
 * onTransact checks the interface descriptor, reads each code's arguments from the Parcel in a
 * fixed order, and posts a task holding them to a main-looper Handler. Code 7 alone is answered
 * synchronously, with a Bundle in the reply. The callback and handler are fixed at construction
 * and are read on binder threads.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsCallback._Parcel;

import androidx.browser.customtabs.CustomTabsCallback;

public final class CallbackStub extends Binder implements ICustomTabsCallback {
    /**
     * May be null. In that case every case still reads its arguments but then drops the event, and
     * code 7 replies without a Bundle.
     */
    public final CustomTabsCallback callback;
    public final Handler handler;

    public CallbackStub(CustomTabsCallback tabsCallback) {
        this.callback = tabsCallback;
        // Registering this object under the descriptor lets queryLocalInterface return it directly
        // when the caller and the stub share a process.
        attachInterface(this, ICustomTabsCallback.DESCRIPTOR);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = ICustomTabsCallback.DESCRIPTOR;
        // Only the user transaction range, 1 to 0xFFFFFF, carries a descriptor header to enforce.
        // The interface query code lies above that range and is answered without the check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        // Interface descriptor query.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        final Handler handler = this.handler;
        final CustomTabsCallback callback = this.callback;
        // Events are forwarded to the main thread.
        switch (code) {
            case 2:
                // Fields are read in the order the sender wrote them; reading one out of order
                // shifts every later value.
                int navigationEvent = data.readInt();
                final Bundle bundle = (Bundle) _Parcel.readTypedObject(data, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new NavigationEventTask(this, navigationEvent, bundle, 3));
                    break;
                }
                break;
            case 3:
                final String name = data.readString();
                final Bundle extras = (Bundle) _Parcel.readTypedObject(data, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new EventTask(this, name, extras, 0));
                    break;
                }
                break;
            case 4:
                final Bundle bundle2 = (Bundle) _Parcel.readTypedObject(data, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new MessageChannelReadyTask(this, bundle2));
                }
                reply.writeNoException();
                break;
            case 5:
                final String name2 = data.readString();
                final Bundle extras2 = (Bundle) _Parcel.readTypedObject(data, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new EventTask(this, name2, extras2, 1));
                }
                reply.writeNoException();
                break;
            case 6:
                int relation = data.readInt();
                final Uri uri = (Uri) _Parcel.readTypedObject(data, Uri.CREATOR);
                // The boolean travels as an int, and any non-zero value means true.
                final boolean result = data.readInt() != 0;
                final Bundle extras3 = (Bundle) _Parcel.readTypedObject(data, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new UriEventTask(this, relation, uri, result, extras3));
                    break;
                }
                break;
            case 7:
                String name3 = data.readString();
                Bundle extras4 = (Bundle) _Parcel.readTypedObject(data, Bundle.CREATOR);
                // This call is not posted, because its Bundle must be written to the reply before
                // onTransact returns, so the callback runs on the binder thread. The reply holds
                // the no-exception header and then either 1 followed by the Bundle or just 0.
                Bundle extras5 = (callback == null) ? null : callback.extraCallbackWithResult(name3, extras4);
                reply.writeNoException();
                if (extras5 != null) {
                    reply.writeInt(1);
                    extras5.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                } else {
                    reply.writeInt(0);
                    break;
                }
            case 8:
                int height = data.readInt();
                int width = data.readInt();
                final Bundle bundle3 = (Bundle) _Parcel.readTypedObject(data, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new ActivityResizedTask(this, height, width, bundle3));
                    break;
                }
                break;
            case 9:
                final Bundle bundle4 = (Bundle) _Parcel.readTypedObject(data, Bundle.CREATOR);
                if (callback != null) {
                    // Codes 9, 11 and 12 share BundleTask and differ only in the trailing int (1,
                    // 3 or 0), which must stay paired with its code. Codes 3 and 5 pair EventTask
                    // with 0 and 1 in the same way.
                    handler.post(new BundleTask(this, bundle4, 1));
                    break;
                }
                break;
            case 10:
                int left = data.readInt();
                int top = data.readInt();
                int right = data.readInt();
                int bottom = data.readInt();
                int state = data.readInt();
                final Bundle bundle5 = (Bundle) _Parcel.readTypedObject(data, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new BundleTask(this, left, top, right, bottom, state, bundle5));
                    break;
                }
                break;
            case 11:
                final Bundle bundle6 = (Bundle) _Parcel.readTypedObject(data, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new BundleTask(this, bundle6, 3));
                    break;
                }
                break;
            case 12:
                final Bundle bundle7 = (Bundle) _Parcel.readTypedObject(data, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new BundleTask(this, bundle7, 0));
                    break;
                }
                break;
            default:
                // Unknown codes go to Binder's default handling, and its result is returned as is.
                return super.onTransact(code, data, reply, flags);
        }
        // Returning true reports every listed code as handled, even when the callback was null.
        return true;
    }
}
