/*
 * Stand-in for androidx.core.app.NotificationCompat. Builder: the fields the callers fill
 * (mContentTitle, mContentText, mContentIntent, mShowWhen, mUseChronometer, mExtras, mTimeout,
 * mNotification holding icon/when/flags, style); build() hands everything to the real
 * android.app.Notification.Builder. BigTextStyle: the long text shown when the notification is
 * opened out (a real Notification.BigTextStyle once set on the builder).
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static class Builder {
        public final Context context;
        public final String channelId;
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        /**
         * Starts false here, while NotificationCompat.Builder starts it true, so the time shows
         * unless a caller sets it.
         */
        public boolean mShowWhen;
        public boolean mUseChronometer;
        public Bundle mExtras;
        public long mTimeout;
        public final Notification mNotification = new Notification();
        public Notification.Style style;

        public Builder(Context context, String channelId) {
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

        public void setStyle(BigTextStyle style) {
            this.style = new Notification.BigTextStyle().bigText(style.mBigText);
        }
    }

    public static class BigTextStyle {
        public CharSequence mBigText;
    }
}
