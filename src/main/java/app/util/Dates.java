/*
 * Date helpers and the notification channels (API 26). restTimerChannel(name) = the rest-timer
 * notification channel "przerwa" (low importance: the countdown must not sound); reminderChannel(name)
 * = the reminders channel "przypomnienia"; dateKey(date) = the date itself (its toString is ISO
 * yyyy-MM-dd); weekStart(date) =
 * the Monday of that date's week, sessionDateFormat() = the session date format (day.month.year),
 * shortMonthFormat() = the short month name.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class Dates {
    public static NotificationChannel restTimerChannel(String name) {
        return new NotificationChannel("przerwa", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel reminderChannel(String name) {
        return new NotificationChannel("przypomnienia", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static Object dateKey(LocalDate date) {
        return date;
    }

    public static LocalDate weekStart(LocalDate date) {
        return date.minusDays(date.getDayOfWeek().getValue() - 1);
    }

    public static DateTimeFormatter sessionDateFormat() {
        return DateTimeFormatter.ofPattern("d.MM.yyyy");
    }

    public static DateTimeFormatter shortMonthFormat() {
        return DateTimeFormatter.ofPattern("LLL");
    }

}
