/*
 * R8-merged holder: API 26 outlines. g(name) = the rest-timer notification channel "przerwa"
 * (low importance: the countdown must not sound). App members: o(date) = the Monday of that
 * date's week, r() = the session date format (day.month.year), A() = the short month name.
 */
package S1;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class a_2 {
    public static NotificationChannel g(String name) {
        return new NotificationChannel("przerwa", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static LocalDate o(LocalDate date) {
        return date.minusDays(date.getDayOfWeek().getValue() - 1);
    }

    public static DateTimeFormatter r() {
        return DateTimeFormatter.ofPattern("d.MM.yyyy");
    }

    public static DateTimeFormatter A() {
        return DateTimeFormatter.ofPattern("LLL");
    }

}
