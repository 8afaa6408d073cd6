/*
 * Date helpers of the statistics.
 */
package app.util;

import java.time.LocalDate;

public final class DateUtils {
    /** The first day after the week that starts on weekStart. */
    public static LocalDate weekEndExclusive(LocalDate weekStart) {
        return weekStart.plusDays(7);
    }
}
