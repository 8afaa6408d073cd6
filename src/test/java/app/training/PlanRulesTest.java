/*
 * Rules of the data classes: the couch-to-5K weeks and the next unfinished
 * run, pace predictions, and the masked copies of the data classes.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

/**
 * Has no Robolectric runner, so these rules run on the plain JVM.
 */
public class PlanRulesTest {

    @Before
    public void polish() {
        // pl-PL before every test, the locale of the session titles, stage texts and pace labels
        // asserted below.
        Locale.setDefault(new Locale("pl", "PL"));
    }

    @Test
    public void couchTo5kHasNineWeeksOfThreeRunsAndFindsTheNextUnfinished() {
        List weeks = RunPlanGenerator.generateWeeks();
        // 9 weeks × 3 runs = 27 sessions in plan order, so index 18 (6 × 3) is the first run of
        // week 7.
        assertEquals(27, weeks.size());
        Session first = (Session) weeks.get(0);
        assertEquals("t1s1", first.id);
        assertEquals("Tydzień 1 · trening 1", first.tytul);
        // warm-up, 8 runs of 60 s with 7 walks of 90 s between them, cool-down
        assertEquals(17, first.kroki.size());
        // 17 steps = warm-up + 8 runs + 7 walks + cool-down, totalling 300 + 480 + 630 + 300 =
        // 1710 s.
        assertEquals(300 + 8 * 60 + 7 * 90 + 300, first.totalSeconds());
        Session week7 = (Session) weeks.get(18);
        assertEquals("t7s1", week7.id);
        // Week 7 has three steps; the middle one is a single continuous run, matching the "20 min"
        // stage text.
        assertEquals(3, week7.kroki.size());
        assertEquals(WorkoutPhase.BIEG, ((TrainingStep) week7.kroki.get(1)).phase);

        Set done = new HashSet();
        // The next run is the first in plan order whose id is not in the done set. With every id
        // done the result is null.
        assertEquals("t1s1", RunPlanGenerator.findNextUnfinishedWorkout(done).id);
        done.add("t1s1");
        done.add("t1s2");
        assertEquals("t1s3", RunPlanGenerator.findNextUnfinishedWorkout(done).id);
        for (Object s : weeks) done.add(((Session) s).id);
        assertNull(RunPlanGenerator.findNextUnfinishedWorkout(done));

        assertEquals("8× (bieg 1:00 + marsz 1:30)", RunPlanGenerator.describeStage(1));
        assertEquals("bieg 20 min bez przerwy", RunPlanGenerator.describeStage(7));
    }

    @Test
    public void paceScalesFinishTimeByDistanceRatio() {
        // Base result: 5 km in 1500 s (25:00).
        PaceFormatter fromFiveK = new PaceFormatter(5.0, 1500);
        assertEquals("5 km ≈ 25:00", fromFiveK.invoke(5.0));
        // 10 km comes out at 52:07 (3127 s), more than twice 25:00, so the predicted time grows
        // faster than the distance.
        assertEquals("10 km ≈ 52:07", fromFiveK.invoke(10.0));
        assertEquals("półmaraton ≈ 1:55:00", fromFiveK.invoke(21.0975));
    }

    @Test
    public void masksPickWhichFieldsTheCopiesKeep() {
        // The last argument of each copy is a mask that picks which fields come from the original.
        // Here 15 keeps weight 80 and 8 reps even though zeros are passed, and takes done = true
        // from the arguments.
        Series set = new Series(80.0, 8, 0, 0.0, false);
        Series done = Series.copy(set, 0.0, 0, 0, 0.0, true, 15);
        assertEquals(80.0, done.ciezar, 0.0);
        assertEquals(8, done.powt);
        assertEquals(true, done.zrobiona);

        ArrayList exercises = new ArrayList();
        Workout workout = new Workout("Nogi", 1000L, exercises, 0);
        // With mask 56 the name "Plecy" is taken and the end time stays the original's null. The
        // id and the very same exercises list are carried over.
        Workout renamed = Workout.copy(workout, "Plecy", 5L, null, null, 56);
        assertEquals(workout.id, renamed.id);
        assertEquals("Plecy", renamed.name);
        assertNull(renamed.endTime);
        assertSame(exercises, renamed.exercises);
        // Mask 50 works the other way: the null name argument is ignored, so "Nogi" stays, and the
        // end time 2000 is taken.
        Workout ended = Workout.copy(workout, null, 2000L, null, null, 50);
        assertEquals("Nogi", ended.name);
        assertEquals(Long.valueOf(2000L), ended.endTime);

        PlanItem item = new PlanItem(3, 10, "przysiad");
        // Mask 2 keeps the set count 3 and the exercise, ignoring the 0 passed, while reps become
        // 12.
        PlanItem moreReps = PlanItem.copy(item, 0, 12, 2);
        assertEquals(3, moreReps.serie);
        assertEquals(12, moreReps.powt);
        assertEquals("przysiad", moreReps.cwiczenie);
    }
}
