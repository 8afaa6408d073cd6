/*
 * Statistics rules: workouts this week, weekly volume, days since the last workout, records per
 * LoadType (e1RM for weight, reps for body weight, seconds for time), the day/week streaks, the
 * calorie estimate, and a catalogue that covers every body part and load type with descriptions.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * Plain JVM tests; workouts are built relative to a fixed day or to today.
 */
public class StatisticsTest {
    /**
     * A fixed Wednesday: 5 days earlier falls in the previous week, 2 days earlier in the same
     * week.
     */
    private static final LocalDate WED = LocalDate.of(2026, 3, 11);
    /**
     * Counter giving each built workout a distinct id (w0, w1, …), so workouts on the same day
     * stay separate.
     */
    private int ids;

    private Workout on(LocalDate day, boolean finished, ExerciseSession... blocks) {
        // Starts at 18:00 local time on the given day. A finished workout ends one hour later; an
        // open one has a null end.
        long start = day.atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return new Workout("w" + ids++, "T", start, finished ? start + 3_600_000L : null, List.of(blocks), "");
    }

    private static ExerciseSession block(String id, Series... sets) {
        return new ExerciseSession(id, List.of(sets));
    }

    private static Series set(double kg, int reps, int sec, boolean done) {
        // Arguments are weight, reps, seconds and done; the fourth field is always 0.0 here.
        return new Series(kg, reps, sec, 0.0, done);
    }

    private static TrainingData data(Workout... w) {
        // Holds only the given workouts, with no custom exercises; 90 is the rest length in
        // seconds.
        return new TrainingData(List.of(), List.of(), List.of(w), 90, new LinkedHashSet<>(), 0);
    }

    @Test
    public void weekCountWeeklyVolumeAndDaysSinceLast() {
        TrainingData d = data(
                on(WED.minusDays(5), true, block("przysiad", set(100, 5, 0, true), set(100, 5, 0, false))),
                on(WED.minusDays(2), true, block("przysiad", set(80, 10, 0, true)), block("wyciskanie_lezac", set(60, 8, 0, true))),
                on(WED, true, block("martwy_ciag", set(120, 3, 0, true))),
                on(WED, false, block("przysiad", set(200, 10, 0, true))));
        // Counts the two finished workouts this week (2 days earlier and Wednesday). The open
        // Wednesday workout does not count, and the one 5 days earlier falls in the previous week.
        assertEquals(2, GradeCalculator.countThisWeek(d, WED));
        // Two weeks, oldest first, counting done sets only. The previous week gives 100 × 5 = 500;
        // the undone 100 × 5 set is left out. This week gives 80 × 10 + 60 × 8 + 120 × 3 = 1640,
        // and the open workout's 200 × 10 is excluded.
        assertEquals(List.of(500.0, 800.0 + 480.0 + 360.0), GradeCalculator.weeklyTotals(d, WED, 2));
        // The last finished workout is on Wednesday, so three days later the answer is 3. With no
        // workouts the answer is null.
        assertEquals(Long.valueOf(3), GradeCalculator.daysSinceLastWorkout(d, WED.plusDays(3)));
        assertNull(GradeCalculator.daysSinceLastWorkout(data(), WED));
        // Counts done sets across all blocks: 1 + 2, leaving out the one undone set.
        assertEquals(1 + 2, GradeCalculator.countDoneSets(on(WED, true, block("a", set(1, 1, 0, true)), block("b", set(1, 1, 0, true), set(1, 1, 0, true), set(1, 1, 0, false)))));
    }

    @Test
    public void recordsPerLoadType() {
        // old holds squats of 100 × 5 and 80 × 12, 20 push-ups, a done 60 s plank and an undone
        // 300 s plank.
        Workout old = on(WED.minusDays(7), true, block("przysiad", set(100, 5, 0, true), set(80, 12, 0, true)), block("pompki", set(0, 20, 0, true)),
                block("plank", set(0, 0, 60, true), set(0, 0, 300, false)));
        Workout now = on(WED, true);
        TrainingData d = data(old, now);
        // The third argument is a workout left out of the records. e1RM is weight × (1 + reps /
        // 30): 100 × 7/6 ≈ 116.7 beats 80 × 1.4 = 112. The 12 reps come from the 80 kg set.
        PersonalRecords r = GradeCalculator.computeStatistics(d, "przysiad", now.id);
        assertEquals(100.0, r.maxWeight, 1e-9);
        assertEquals(100 * (1 + 5 / 30.0), r.maxE1rm, 1e-9);
        assertEquals(12, r.maxReps);
        assertEquals(1, r.sessions);
        // The undone 300 s plank is ignored, so the longest hold is 60 s.
        assertEquals(60, GradeCalculator.computeStatistics(d, "plank", now.id).longestSession);
        // Leaving out old removes every squat set, so there are no records at all (null).
        assertNull(GradeCalculator.computeStatistics(d, "przysiad", old.id));

        Exercise squat = d.findById("przysiad"), pushUps = d.findById("pompki"), plank = d.findById("plank");
        assertEquals(LoadType.CIEZAR, squat.type);
        assertTrue(GradeCalculator.isNewRecord(d, now, squat, set(90, 10, 0, true))); // e1RM 120 > 116.7
        // Equalling the best e1RM (116.7) is not a record; the new value must be strictly higher.
        assertFalse(GradeCalculator.isNewRecord(d, now, squat, set(100, 5, 0, true)));
        // An undone set never counts as a record, even at 150 kg.
        assertFalse(GradeCalculator.isNewRecord(d, now, squat, set(150, 5, 0, false)));
        // Body-weight exercises compare reps (21 > 20), and time exercises compare seconds (61 >
        // 60); ties again fail.
        assertTrue(GradeCalculator.isNewRecord(d, now, pushUps, set(0, 21, 0, true)));
        assertFalse(GradeCalculator.isNewRecord(d, now, pushUps, set(0, 20, 0, true)));
        assertTrue(GradeCalculator.isNewRecord(d, now, plank, set(0, 0, 61, true)));
        assertFalse(GradeCalculator.isNewRecord(d, now, plank, set(0, 0, 60, true)));
    }

    @Test
    public void streaksOfDaysAndWeeks() {
        LocalDate today = LocalDate.now();
        // Consecutive days counted back from today: today, −1 and −2 give 3, and the gap at −3
        // stops the count.
        assertEquals(3, GradeCalculator.dayStreak(data(on(today, true), on(today.minusDays(1), true), on(today.minusDays(2), true), on(today.minusDays(4), true))));
        // A streak may start yesterday, and two workouts on the same day count as one day.
        assertEquals(2, GradeCalculator.dayStreak(data(on(today.minusDays(1), true), on(today.minusDays(2), true), on(today.minusDays(2), true))));
        // Today's workout is still open and the last finished one was two days ago, so the streak
        // is 0.
        assertEquals(0, GradeCalculator.dayStreak(data(on(today.minusDays(2), true), on(today, false))));
        // Weeks 0, 1 and 2 give 3, with week 3 empty. A streak can start last week (1), but not
        // two weeks back (0).
        assertEquals(3, GradeCalculator.weekStreak(data(on(today, true), on(today.minusWeeks(1), true), on(today.minusWeeks(2), true), on(today.minusWeeks(4), true))));
        assertEquals(1, GradeCalculator.weekStreak(data(on(today.minusWeeks(1), true))));
        assertEquals(0, GradeCalculator.weekStreak(data(on(today.minusWeeks(2), true))));
    }

    /**
     * The hour comes from the workout's start and end, not from set seconds: the 600 s run still
     * gets half of the hour.
     */
    @Test
    public void caloriesFromMetBodyWeightAndTime() {
        // one hour: running (MET 9) for the only done set → 9 × 70 kg × 1 h
        assertEquals(630, ExerciseCatalog.estimateCalories(on(WED, true, block("bieg", set(0, 0, 3600, true))), 70.0, data()));
        // split by done sets: 1 set of squats (MET 5) and 1 of running (MET 9) → (5 + 9) / 2 × 80
        assertEquals(560, ExerciseCatalog.estimateCalories(on(WED, true, block("przysiad", set(100, 5, 0, true)), block("bieg", set(0, 0, 600, true))), 80.0, data()));
    }

    @Test
    public void catalogueCoversEveryKindAndLoadTypeWithDescriptions() {
        Set<ExerciseKind> kinds = new HashSet<>();
        Set<LoadType> types = new HashSet<>();
        Set<String> ids = new HashSet<>();
        // Each catalogue entry must have a unique id, not be custom, have an English name, and
        // have an info entry with at least 3 steps and 3 mistakes, a level of 1–3 and a positive
        // MET.
        for (Exercise e : ExerciseCatalog.all) {
            kinds.add(e.kind);
            types.add(e.type);
            assertTrue(e.id, ids.add(e.id) && !e.custom && !e.nameEn.isEmpty());
            ExerciseInfo info = ExerciseCatalog.exerciseInfoById.get(e.id);
            assertNotNull(e.id, info);
            assertTrue(e.id, info.steps.size() >= 3 && info.mistakes.size() >= 3 && info.level >= 1 && info.level <= 3 && info.met > 0);
        }
        // Together the entries cover every ExerciseKind and every LoadType.
        assertEquals(Set.of(ExerciseKind.values()), kinds);
        assertEquals(Set.of(LoadType.values()), types);
        // Combined with the per-entry lookup, equal sizes mean exactly one info entry per
        // catalogue id.
        assertEquals(ids.size(), ExerciseCatalog.exerciseInfoById.size());
        assertTrue(ids.containsAll(List.of("przysiad", "wyciskanie_lezac", "martwy_ciag", "podciaganie", "pompki", "plank")));
        // Every item of every built-in plan names an exercise that exists in the catalogue.
        for (WorkoutPlan p : ExerciseCatalog.plans()) for (Object i : p.exercises) assertTrue(ids.contains(((PlanItem) i).cwiczenie));
        // With no custom exercises, getAllItems is exactly the catalogue, in the same order.
        assertEquals(new ArrayList<>(ExerciseCatalog.all), data().getAllItems());
    }
}
