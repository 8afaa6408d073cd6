/*
 * Pieces of the run screen and interval timer that act on their own: skipping a step
 * moves the clock to the next step's start and the progress follows; a run-session chip unticks
 * a done session and opens an open one in the timer; the PlanFilter flag adds or removes a key.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import app.session.SessionLambda;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class RunTimerTest {

    @Test
    public void skipJumpsToTheNextStepAndProgressFollowsTheClock() {
        // Week 1, run 1: 17 steps totalling 1710 s.
        Session s = (Session) RunPlanGenerator.generateWeeks().get(0);
        List<Integer> ends = new ArrayList<>();
        int sum = 0;
        // ends[i] is the second at which step i finishes, a running sum: 300 for the warm-up, then
        // 360 after the first 60 s run.
        for (Object step : s.kroki) ends.add(sum += ((TrainingStep) step).seconds);
        SnapshotMutableIntStateImpl clock = SnapshotIntStateKt.mutableIntStateOf(100);
        // From 100 s, inside step 0, skipping step 0 moves the clock to ends[0] = 300, the start
        // of step 1. Skipping step 1 then moves it to 360.
        new NextStepAction(ends, 0, s, clock).invoke();
        assertEquals(300, clock.getIntValue());
        new NextStepAction(ends, 1, s, clock).invoke();
        assertEquals(360, clock.getIntValue());
        // Progress is clock / totalSeconds, here 360 / 1710.
        assertEquals(360f / s.totalSeconds(), (Float) new SessionLambda(s, 12, clock).invoke(), 1e-6);
        // Skipping the last step (index 16) puts the clock at the full 1710 s, so progress is
        // exactly 1.
        new NextStepAction(ends, 16, s, clock).invoke();
        assertEquals(s.totalSeconds(), clock.getIntValue());
        assertEquals(1f, (Float) new SessionLambda(s, 12, clock).invoke(), 0);
    }

    @Test
    public void runChipUnticksADoneSessionAndOpensAnOpenOneInTheTimer() {
        TrainingStore store = new TrainingStore(RuntimeEnvironment.getApplication());
        // A PlanFilter with true adds the run id to the done set and one with false removes it.
        // t1s2 is added and then removed, leaving only t1s1.
        store.saveTraining(new PlanFilter(0, "t1s1", true));
        store.saveTraining(new PlanFilter(0, "t1s2", true));
        store.saveTraining(new PlanFilter(0, "t1s2", false));
        assertEquals(java.util.Set.of("t1s1"), ((TrainingData) store.trainingStateRef.getValue()).run);
        MutableState route = SnapshotStateKt.mutableStateOf(null, U.Q_2.q);
        // open writes its argument into route, so the target that a chip chooses can be read back
        // from route.
        Function1 open = new app.plan.StateUpdater(route, 15);
        // With false (session not done), the chip opens the timer route for t1s2 and leaves the
        // done set alone.
        new DeleteExerciseAction(false, store, "t1s2", open).invoke();
        assertEquals("minutnik:t1s2", route.getValue());
        // With true, the chip unticks t1s1, which empties the done set.
        new DeleteExerciseAction(true, store, "t1s1", open).invoke();
        assertFalse(((TrainingData) store.trainingStateRef.getValue()).run.contains("t1s1"));
        assertTrue(((TrainingData) store.trainingStateRef.getValue()).run.isEmpty());
    }
}
