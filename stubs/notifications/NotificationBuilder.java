/*
 * Stand-in for androidx.core NotificationCompat.Builder under the name
 * notifications.NotificationBuilder: the same builder as g1.n_2, with the field and method names
 * this caller uses (title, text, contentIntent, notification, limit, addFlag, setStyle, build).
 */
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder extends g1.n_2 {
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public final Notification notification = r;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limit(CharSequence text) {
        return b(text);
    }

    /** setFlag(flag, true), e.g. 16 = FLAG_AUTO_CANCEL. */
    public void addFlag(int flag) {
        c(flag);
    }

    public void setStyle(NotificationStyle style) {
        this.style = new Notification.BigTextStyle().bigText(style.bigText);
    }

    public Notification build() {
        e = title;
        f = text;
        g = contentIntent;
        return a();
    }
}
