/*
 * Stand-in for androidx.core NotificationManagerCompat under its obfuscated name g1.C_2: b is the
 * real NotificationManager; a(id, n) = notify(id, n).
 */
package g1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class C_2 {
    public final NotificationManager b;

    public C_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void a(int id, Notification notification) {
        b.notify(null, id, notification);
    }
}
