/*
 * The app's own PL/EN pick (localized: Polish when the device language is "pl", otherwise English)
 * and the app's streak counters (dayStreak, weekStreak).
 */
package p4;

import java.util.Locale;

public final class a_2 {
    private a_2() {
    }

    /** The app's PL/EN pick: Polish text on a Polish device, English elsewhere. */
    public static String localized(String pl, String en) {
        return "pl".equals(Locale.getDefault().getLanguage()) ? pl : en;
    }

    /**
     * Days in a row with a finished workout, counted back from today; a streak that ended
     * yesterday still counts (today may not be trained yet). 0 when neither day has one.
     */
    public static int dayStreak(app.training.TrainingData data) {
        java.util.HashSet<java.time.LocalDate> days = new java.util.HashSet<>();
        for (Object w : data.getWithResults()) days.add(((app.training.Workout) w).getStartDate());
        java.time.LocalDate day = java.time.LocalDate.now();
        if (!days.contains(day)) day = day.minusDays(1);
        int n = 0;
        for (; days.contains(day); day = day.minusDays(1)) n++;
        return n;
    }

    /** Weeks (Monday to Sunday) in a row with a finished workout, counted like dayStreak from this week. */
    public static int weekStreak(app.training.TrainingData data) {
        java.util.HashSet<java.time.LocalDate> weeks = new java.util.HashSet<>();
        for (Object w : data.getWithResults()) {
            java.time.LocalDate d = ((app.training.Workout) w).getStartDate();
            weeks.add(d.minusDays(d.getDayOfWeek().getValue() - 1));
        }
        java.time.LocalDate today = java.time.LocalDate.now(), week = today.minusDays(today.getDayOfWeek().getValue() - 1);
        if (!weeks.contains(week)) week = week.minusWeeks(1);
        int n = 0;
        for (; weeks.contains(week); week = week.minusWeeks(1)) n++;
        return n;
    }
}
