/*
 * Stand-in for androidx.core NotificationManagerCompat under the name notifications.Notifier:
 * the same type as g1.C_2; show(id, n) = notify(id, n).
 */
package notifications;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class Notifier extends NotificationManagerCompat {
    public Notifier(Context context) {
        super(context);
    }

    public void notify(int id, Notification notification) {
        notify(id, notification);
    }
}
