/*
 * R8-merged holder: API 26 outlines. g(name) = the rest-timer notification channel "przerwa"
 * (low importance: the countdown must not sound). The app members o, r and A are added later.
 */
package S1;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class a_2 {
    public static NotificationChannel g(String name) {
        return new NotificationChannel("przerwa", name, NotificationManager.IMPORTANCE_LOW);
    }
}
