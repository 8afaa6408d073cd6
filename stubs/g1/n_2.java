/*
 * Stand-in for androidx.core NotificationCompat.Builder under its obfuscated name g1.n_2: the
 * fields the callers fill (e title, f text, g content intent, j show-when, k uses-chronometer,
 * n extras, p timeout, r the Notification holding icon/when/flags, style) and a() = build(),
 * which hands everything to the real android.app.Notification.Builder.
 */
package g1;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.app.PendingIntent;

public class n_2 {
    public final Context context;
    public final String channelId;
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public PendingIntent mContentIntent;
    public boolean mShowWhen;
    public boolean mUseChronometer;
    public Bundle mExtras;
    public long mTimeout;
    public final Notification mNotification = new Notification();
    public Notification.Style style;

    public n_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        mNotification.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag(flag, true), e.g. 2 = FLAG_ONGOING_EVENT. */
    public void setFlag(int flag) {
        mNotification.flags |= flag;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(mNotification.icon)
                .setWhen(mNotification.when)
                .setShowWhen(mShowWhen)
                .setUsesChronometer(mUseChronometer)
                .setContentTitle(mContentTitle)
                .setContentText(mContentText)
                .setContentIntent(mContentIntent)
                .setStyle(style);
        if (mExtras != null) {
            builder.addExtras(mExtras);
            builder.setChronometerCountDown(mExtras.getBoolean(Notification.EXTRA_CHRONOMETER_COUNT_DOWN));
        }
        if (mTimeout > 0) {
            builder.setTimeoutAfter(mTimeout);
        }
        Notification notification = builder.build();
        notification.flags |= mNotification.flags;
        return notification;
    }
}
