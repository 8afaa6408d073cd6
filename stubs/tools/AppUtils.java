/*
 * Stand-in for R8 API outlines (API 26 java.time and NotificationChannel calls) under the name
 * tools.AppUtils: dateKey gives the date itself (its toString is ISO yyyy-MM-dd), reminderChannel
 * the reminders channel "przypomnienia".
 */
package tools;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import java.time.LocalDate;

public final class AppUtils {
    public static Object dateKey(LocalDate date) {
        return date;
    }

    public static NotificationChannel reminderChannel(String name) {
        return new NotificationChannel("przypomnienia", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
