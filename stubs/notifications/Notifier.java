/*
 * Stand-in for androidx.core NotificationManagerCompat under the name notifications.Notifier:
 * the same type as g1.C_2; show(id, n) = notify(id, n).
 */
package notifications;

import android.app.Notification;
import android.content.Context;

public final class Notifier extends g1.C_2 {
    public Notifier(Context context) {
        super(context);
    }

    public void show(int id, Notification notification) {
        a(id, notification);
    }
}
