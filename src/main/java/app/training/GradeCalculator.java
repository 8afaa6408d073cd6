/*
 * Static statistics over a TrainingData's workouts: days since the last workout, estimated one-rep
 * maxima, workout minutes, per-exercise volumes and records, and weekly tonnage. Most methods
 * start from d.getWithResults() and walk workouts, then their exercise sessions, then the sets,
 * counting only sets whose done flag is true. computeStatistics gathers the records that
 * isNewRecord compares a single set against. Volume flows from weightedSum through
 * totalWeightedSum into weeklyTotals. The class holds no state, so the methods may be called in
 * any order.
 */
package app.training;

import app.util.DateUtils;
import app.util.Dates;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class GradeCalculator {

    /**
     * Keeps the workout with the largest startTime and counts days from its start date to dzis.
     * Returns null when d has no workouts with results. A workout started yesterday gives 1, and a
     * start after dzis gives a negative count.
     */
    public static Long daysSinceLastWorkout(TrainingData d, LocalDate dzis) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(dzis, "dzis");
        ArrayList<Workout> sessions = d.getWithResults();
        Workout latest = null;
        Iterator<Workout> iterator = sessions.iterator();
        if (iterator.hasNext()) {
            latest = iterator.next();
            while (iterator.hasNext()) {
                Workout candidate = iterator.next();
                // The comparison is strict, so among workouts with equal startTime the first one
                // met in the list is kept.
                if (latest.startTime < candidate.startTime) {
                    latest = candidate;
                }
            }
        }

        if (latest == null) {
            return null;
        }
        return ChronoUnit.DAYS.between(latest.getStartDate(), dzis);
    }

    // Estimated one-rep max (Epley formula); a single rep counts as is.
    public static double estimatedOneRepMax(double value, int reps) {
        // Worked example: 100 at 10 reps gives 100 × (1 + 10/30) ≈ 133.33, and 100 at 5 reps gives
        // ≈ 116.67. Zero or negative reps or value always give 0.
        return reps <= 0 || value <= 0.0 ? 0.0 : (reps == 1 ? value : value * (1.0 + reps / 30.0));
    }

    /**
     * Counts minutes from startTime to endTime, or to the current clock when endTime is null, as
     * for a workout still running. The division by 60000 treats both as milliseconds and drops
     * partial minutes, so 5,430,000 ms gives 90. A start later than the end is clamped to 0.
     */
    public static int minutesElapsed(Workout workout) {
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(workout, "t");
        Long endTime = workout.endTime;
        long end = endTime != null ? endTime.longValue() : now;
        int minutes = (int) ((end - workout.startTime) / 60000);
        return minutes < 0 ? 0 : minutes;
    }

    /**
     * Tells whether a completed set beats the records of the same exercise in all other workouts.
     * computeStatistics is called with t.id excluded, so the set's own workout never counts
     * against it. An unfinished set, or an exercise found in no other workout, gives false.
     */
    public static boolean isNewRecord(TrainingData d, Workout t, Exercise ex, Series s) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(s, "s");
        if (!s.zrobiona) {
            return false;
        }
        PersonalRecords rekordy = computeStatistics(d, ex.id, t.id);
        if (rekordy == null) {
            return false;
        }
        // The exercise type's ordinal picks the measure: 0 compares estimated one-rep max, 1
        // compares reps and 2 compares seconds. Any other ordinal throws.
        int ordinal = ex.type.ordinal();
        int reps = s.powt;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (s.czasSek <= rekordy.longestSession) {
                    return false;
                }
            } else if (reps <= rekordy.maxReps) {
                return false;
            }

            return true;
        }

        double value = estimatedOneRepMax(s.ciezar, reps);
        // The 1e-09 margin keeps a set that only ties the record, such as a repeat of 100 × 5
        // (≈116.67), from counting as an improvement through floating-point noise.
        return value > rekordy.maxE1rm + 1e-09;
    }

    /**
     * Sums weight × reps over the session's completed sets only. Three done sets of 100 × 5 plus
     * an unfinished one give 1500, and a session with no done sets gives 0.
     */
    public static double weightedSum(ExerciseSession c) {
        Intrinsics.checkNotNullParameter(c, "c");
        ArrayList<Series> arrayList = new ArrayList<>();
        Iterator<Series> it = c.sets.iterator();
        while (it.hasNext()) {
            Series series = it.next();
            if (series.zrobiona) {
                arrayList.add(series);
            }
        }

        double product = 0;
        Iterator<Series> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Series series = it2.next();
            product += series.ciezar * (double) series.powt;
        }

        return product;
    }

    /**
     * Adds weightedSum over every exercise session of the workout, so a workout with no exercises
     * gives 0.
     */
    public static double totalWeightedSum(Workout t) {
        Intrinsics.checkNotNullParameter(t, "t");
        double total = 0;
        Iterator<ExerciseSession> it = t.exercises.iterator();
        while (it.hasNext()) {
            ExerciseSession session = it.next();
            total += weightedSum(session);
        }

        return total;
    }

    /**
     * Returns the first session of the exercise named cwiczenie, found while walking the workouts
     * other than excludeId in the order produced with SeriesComparator(3). Returns null when no
     * such workout has that exercise.
     */
    public static ExerciseSession findExercise(TrainingData d, String cwiczenie, String excludeId) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(cwiczenie, "cwiczenie");
        ArrayList<Workout> sessions = d.getWithResults();
        ArrayList<Workout> arrayList = new ArrayList<>();
        Iterator<Workout> it = sessions.iterator();
        while (it.hasNext()) {
            Workout t = it.next();
            if (!Intrinsics.areEqual(t.id, excludeId)) {
                arrayList.add(t);
            }
        }

        // The search stops at the first match, so the order set by SeriesComparator(3) decides
        // which workout's session is returned.
        Iterable<Workout> sorted = CollectionsKt.sortedWith(arrayList, new SeriesComparator(3));
        Iterator<Workout> it3 = sorted.iterator();
        while (it3.hasNext()) {
            Workout t2 = it3.next();
            Iterator<ExerciseSession> it2 = t2.exercises.iterator();
            while (it2.hasNext()) {
                ExerciseSession session = it2.next();
                if (Intrinsics.areEqual(session.exerciseId, cwiczenie)) {
                    return session;
                }
            }
        }

        return null;
    }

    /**
     * Builds PersonalRecords for one exercise from every workout with results except excludeId, or
     * returns null when none of them contains the exercise. Weight, estimated one-rep max, reps
     * and seconds are maxima over completed sets only, and each falls back to 0 when there are
     * none. Volume is the largest weightedSum of a single session. The count is the number of
     * sessions, including sessions with no completed set.
     */
    public static PersonalRecords computeStatistics(TrainingData d, String cwiczenie, String excludeId) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(cwiczenie, "cwiczenie");
        ArrayList<Workout> sessions = d.getWithResults();
        ArrayList<Workout> arrayList = new ArrayList<>();
        Iterator<Workout> it3 = sessions.iterator();
        while (it3.hasNext()) {
            Workout t = it3.next();
            if (!Intrinsics.areEqual(t.id, excludeId)) {
                arrayList.add(t);
            }
        }

        ArrayList<ExerciseSession> exercises = new ArrayList<>();
        Iterator<Workout> it = arrayList.iterator();
        while (it.hasNext()) {
            Workout t2 = it.next();
            CollectionsKt.addAll(exercises, t2.exercises);
        }

        ArrayList<ExerciseSession> exSessions = new ArrayList<>();
        Iterator<ExerciseSession> it2 = exercises.iterator();
        while (it2.hasNext()) {
            ExerciseSession session = it2.next();
            if (Intrinsics.areEqual(session.exerciseId, cwiczenie)) {
                exSessions.add(session);
            }
        }

        // Returning here keeps the later volume reduction over exSessions from running on an empty
        // list.
        if (exSessions.isEmpty()) {
            return null;
        }

        ArrayList<Series> allSets = new ArrayList<>();
        Iterator<ExerciseSession> sessionIterator = exSessions.iterator();
        while (sessionIterator.hasNext()) {
            ExerciseSession session = sessionIterator.next();
            CollectionsKt.addAll(allSets, session.sets);
        }

        ArrayList<Series> doneSets = new ArrayList<>();
        Iterator<Series> it4 = allSets.iterator();
        while (it4.hasNext()) {
            Series series = it4.next();
            if (series.zrobiona) {
                doneSets.add(series);
            }
        }

        Iterator<Series> it5 = doneSets.iterator();
        Double maxWeight = null;
        if (it5.hasNext()) {
            Double maxWeightDbl = Double.valueOf(it5.next().ciezar);
            while (it5.hasNext()) {
                Series series = it5.next();
                maxWeightDbl = Math.max(maxWeightDbl, series.ciezar);
            }

            maxWeight = maxWeightDbl;
        }

        double maxW = maxWeight != null ? maxWeight : 0;
        Iterator<Series> it6 = doneSets.iterator();
        maxWeight = null;
        if (it6.hasNext()) {
            Series first = it6.next();
            Double maxE1rm = Double.valueOf(estimatedOneRepMax(first.ciezar, first.powt));
            while (it6.hasNext()) {
                Series next = it6.next();
                maxE1rm = Math.max(maxE1rm, estimatedOneRepMax(next.ciezar, next.powt));
            }

            maxWeight = maxE1rm;
        }

        double maxE1rm2 = maxWeight != null ? maxWeight : 0;
        Iterator<Series> it7 = doneSets.iterator();
        Integer maxReps = null;
        if (it7.hasNext()) {
            maxReps = Integer.valueOf(it7.next().powt);
            while (it7.hasNext()) {
                Integer valueOf = Integer.valueOf(it7.next().powt);
                if (maxReps.compareTo(valueOf) < 0) {
                    maxReps = valueOf;
                }
            }

        }

        int maxRepsInt = maxReps != null ? maxReps : 0;
        Iterator<ExerciseSession> it8 = exSessions.iterator();
        if (!it8.hasNext()) {
            throw new NoSuchElementException();
        }

        // Volume is reduced per session, not per set, and weightedSum skips unfinished sets, so a
        // session whose sets are all unfinished contributes 0.
        Double maxVolume = Double.valueOf(weightedSum(it8.next()));
        while (it8.hasNext()) {
            maxVolume = Math.max(maxVolume, weightedSum(it8.next()));
        }

        double maxVol = maxVolume.doubleValue();
        Iterator<Series> it9 = doneSets.iterator();
        Integer maxSeconds = null;
        if (it9.hasNext()) {
            Integer maxSeconds2 = Integer.valueOf(it9.next().czasSek);
            while (it9.hasNext()) {
                Integer valueOf2 = Integer.valueOf(it9.next().czasSek);
                if (maxSeconds2.compareTo(valueOf2) < 0) {
                    maxSeconds2 = valueOf2;
                }
            }

            maxSeconds = maxSeconds2;
        }

        int maxSec = maxSeconds != null ? maxSeconds : 0;
        // Example: done sets 100 × 5 and 80 × 12 give maxW 100 and maxE1rm ≈116.67 from the first
        // set, but maxReps 12 from the second set. The record fields therefore need not describe a
        // single set.
        return new PersonalRecords(maxW, maxE1rm2, maxRepsInt, maxVol, maxSec, exSessions.size());
    }

    // Short summary of a workout for the active-workout card: its minutes so far, e.g. "25 min".
    public static String minutesLabel(Workout t) {
        return minutesElapsed(t) + " min";
    }

    // Counts the completed sets of a workout.
    public static int countDoneSets(Workout t) {
        Intrinsics.checkNotNullParameter(t, "t");
        int count = 0;
        Iterator<ExerciseSession> it2 = t.exercises.iterator();
        while (it2.hasNext()) {
            List<Series> sets = it2.next().sets;
            int doneCount = 0;
            if (!sets.isEmpty()) {
                int counted = 0;
                Iterator<Series> it = sets.iterator();
                while (it.hasNext()) {
                    Series series = it.next();
                    // The negative test can only be true if the int counter wraps past
                    // Integer.MAX_VALUE, so ordinary counts just add one per done set.
                    if (series.zrobiona && ++counted < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }

                doneCount = counted;
            }

            count += doneCount;
        }

        return count;
    }

    /**
     * Returns one tonnage total per week, each the sum of totalWeightedSum over workouts whose
     * start date falls from weekStart up to, but not including,
     * DateUtils.weekEndExclusive(weekStart). Weeks are anchored on the Monday of dzis's week, and
     * each index taken from the iterator is the number of weeks to step back from that Monday.
     */
    public static ArrayList weeklyTotals(TrainingData d, LocalDate dzis, int weeks) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(dzis, "dzis");
        // Day-of-week values run from Monday = 1 to Sunday = 7, so subtracting value − 1 days
        // lands on Monday. A Wednesday (3) steps back 2 days, and a Monday stays put.
        LocalDate monday = dzis.minusDays(dzis.getDayOfWeek().getValue() - 1);
        IntProgression indices = IntProgression.Companion.fromClosedRange(weeks - 1, 0, -1);
        ArrayList<Double> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            LocalDate weekStart = monday.minusWeeks(iterator.nextInt());
            LocalDate end = DateUtils.weekEndExclusive(weekStart);
            ArrayList<Workout> sessions = d.getWithResults();
            ArrayList<Workout> sesjeTylkoZTygodnia = new ArrayList<>();
            Iterator<Workout> it3 = sessions.iterator();
            while (it3.hasNext()) {
                Workout workout = it3.next();
                LocalDate startDate = workout.getStartDate();
                // This is a half-open test: a workout starting exactly on weekStart is included,
                // and one starting on end belongs to the following week.
                if (!startDate.isBefore(weekStart) && startDate.isBefore(end)) {
                    sesjeTylkoZTygodnia.add(workout);
                }
            }

            double tonaz = 0;
            Iterator<Workout> it2 = sesjeTylkoZTygodnia.iterator();
            while (it2.hasNext()) {
                Workout t = it2.next();
                tonaz += totalWeightedSum(t);
            }

            arrayList.add(Double.valueOf(tonaz));
        }

        return arrayList;
    }

    /**
     * Counts workouts with results whose start date is on or after the Monday of dzis's week,
     * found the same way as in weeklyTotals.
     */
    public static int countThisWeek(TrainingData d, LocalDate dzis) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(dzis, "dzis");
        LocalDate pon = dzis.minusDays(dzis.getDayOfWeek().getValue() - 1);
        ArrayList<Workout> sessions = d.getWithResults();
        int i = 0;
        if (!sessions.isEmpty()) {
            Iterator<Workout> it = sessions.iterator();
            while (it.hasNext()) {
                Workout t = it.next();
                if (t.getStartDate().isBefore(pon)) {
                    continue;
                }
                // As in countDoneSets, this check only matters if the counter overflows.
                if (++i < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        return i;
    }

    /**
     * Days in a row with a finished workout, counted back from today; a streak that ended
     * yesterday still counts (today may not be trained yet). 0 when neither day has one.
     */
    public static int dayStreak(TrainingData data) {
        HashSet<LocalDate> days = new HashSet<>();
        for (Object w : data.getWithResults()) days.add(((Workout) w).getStartDate());
        LocalDate day = LocalDate.now();
        if (!days.contains(day)) day = day.minusDays(1);
        int n = 0;
        for (; days.contains(day); day = day.minusDays(1)) n++;
        return n;
    }

    /** Weeks (Monday to Sunday) in a row with a finished workout, counted like dayStreak from this week. */
    public static int weekStreak(TrainingData data) {
        HashSet<LocalDate> weeks = new HashSet<>();
        for (Object w : data.getWithResults()) weeks.add(Dates.weekStart(((Workout) w).getStartDate()));
        LocalDate week = Dates.weekStart(LocalDate.now());
        if (!weeks.contains(week)) week = week.minusWeeks(1);
        int n = 0;
        for (; weeks.contains(week); week = week.minusWeeks(1)) n++;
        return n;
    }
}
