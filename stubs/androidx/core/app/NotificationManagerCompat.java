/*
 * Stand-in for androidx.core.app.NotificationManagerCompat: mNotificationManager is the real
 * NotificationManager; notify(id, n) posts through it.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    public final NotificationManager mNotificationManager;

    public NotificationManagerCompat(Context context) {
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        mNotificationManager.notify(null, id, notification);
    }
}
