/*
 * Stand-in for androidx.core NotificationCompat.Builder under the name
 * notifications.NotificationBuilder: the same builder as g1.n_2, with the field and method names
 * this caller uses (title, text, contentIntent, notification, limit, addFlag, setStyle, build).
 */
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public PendingIntent mContentIntent;
    public final Notification mNotification = mNotification;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag(flag, true), e.g. 16 = FLAG_AUTO_CANCEL. */
    public void setFlag(int flag) {
        setFlag(flag);
    }

    public void setStyle(NotificationCompat.BigTextStyle style) {
        this.style = new Notification.BigTextStyle().bigText(style.mBigText);
    }

    public Notification build() {
        mContentTitle = mContentTitle;
        mContentText = mContentText;
        mContentIntent = mContentIntent;
        return build();
    }
}
