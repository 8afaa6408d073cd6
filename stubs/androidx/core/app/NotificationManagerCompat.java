/*
 * Stand-in for androidx.core NotificationManagerCompat under its obfuscated name g1.C_2: b is the
 * real NotificationManager; a(id, n) = notify(id, n).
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
