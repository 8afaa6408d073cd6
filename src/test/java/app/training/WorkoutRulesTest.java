/*
 * Workout rules on a stored workout: set values, add/remove set and done toggling
 * (with the rest end from breakSeconds), finish / discard, start from a plan, delete by id, the
 * history CSV (rows and escaping), the progress helpers (record order, number texts) and the
 * editor's exercise card on screen (+ set, kg field, done toggle).
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.plan.AddWorkoutUpdate;
import app.plan.TrainingTask;
import app.plan.WorkoutAction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WorkoutRulesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private TrainingStore store;
    /**
     * A finished workout with one done and one undone squat set. Its name contains ';' and '"',
     * which the CSV must escape.
     */
    private final Workout done = new Workout("t1", "Nogi; \"ciężko\"", 1_700_000_000_000L, 1_700_003_600_000L, List.of(
            new ExerciseSession("przysiad", List.of(new Series(100.0, 5, 0, 0.0, true), new Series(102.5, 3, 0, 0.0, false)))), "");
    /**
     * The only workout with no end time, so findFirstWithoutResult returns it.
     */
    private final Workout open = new Workout("t2", "", System.currentTimeMillis(), null, List.of(
            new ExerciseSession("przysiad", List.of(new Series(60.0, 10, 0, 0.0, false)))), "");

    @Before
    public void setUp() {
        store = new TrainingStore(ctx);
        // 120 is the rest length in seconds; marking a set done below puts the rest end 120 000 ms
        // ahead.
        store.saveTraining(d -> new TrainingData(List.of(), List.of(), List.of(done, open), 120, new LinkedHashSet<>(), 0));
    }

    private TrainingData data() {
        // Reads the store's current state each time, because every change replaces the stored
        // data.
        return (TrainingData) store.trainingState.getValue();
    }

    private List sets() {
        // Sets of the first exercise of the open workout, read fresh after each action.
        return ((ExerciseSession) data().findFirstWithoutResult().exercises.get(0)).sets;
    }

    @Test
    public void setValuesAddRemoveAndDoneWithRestEnd() {
        // Sets the weight of set 0 of exercise 0 to 62.5.
        new SeriesSliderHandler(0, 0, store, open, 0).invoke(62.5);
        assertEquals(62.5, ((Series) sets().get(0)).ciezar, 0.0);
        // The action with 1 appends a copy of the last set (62.5 kg × 10).
        new ReorderAction(0, store, open, 1).invoke();
        assertEquals(List.of(new Series(62.5, 10, 0, 0.0, false), new Series(62.5, 10, 0, 0.0, false)), sets());
        new ReorderAction(0, store, open, 2).invoke();
        new ReorderAction(0, store, open, 2).invoke();
        // Two removals starting from two sets end with one set.
        assertEquals(1, sets().size());

        MutableState dataState = SnapshotStateKt.mutableStateOf(data(), U.Q_2.q);
        MutableState restEnd = SnapshotStateKt.mutableStateOf(null, U.Q_2.q);
        long before = System.currentTimeMillis();
        // Marking the set done sets the rest end to the click time + 120 s, checked between the
        // times taken before and after.
        new ApplyRefreshRate(0, 0, store, open, dataState, restEnd).invoke(Boolean.TRUE);
        assertTrue(((Series) sets().get(0)).zrobiona);
        long end = (Long) restEnd.getValue();
        assertTrue(end >= before + 120_000 && end <= System.currentTimeMillis() + 120_000);
        new ApplyRefreshRate(0, 0, store, open, dataState, restEnd).invoke(Boolean.FALSE);
        assertFalse(((Series) sets().get(0)).zrobiona);
        // Unmarking the set clears its done flag but leaves the rest end unchanged.
        assertEquals(end, restEnd.getValue());

        // This form of the action removes the whole exercise, leaving the open workout with none.
        new ReorderAction(store, open, 0).invoke();
        assertTrue(data().findFirstWithoutResult().exercises.isEmpty());
    }

    @Test
    public void finishSetsEndTimeAndDiscardDropsAnEmptyWorkout() {
        // The dialog starts open, and target receives the id of the finished workout.
        MutableState dialog = SnapshotStateKt.mutableStateOf(Boolean.TRUE, U.Q_2.q);
        MutableState target = SnapshotStateKt.mutableStateOf(null, U.Q_2.q);
        // The one set is marked done first, so the workout has something done when it is finished.
        new ApplyRefreshRate(0, 0, store, open, SnapshotStateKt.mutableStateOf(data(), U.Q_2.q), SnapshotStateKt.mutableStateOf(null, U.Q_2.q)).invoke(Boolean.TRUE);
        long before = System.currentTimeMillis();
        // Finishing sets an end time at or after before, leaves no open workout, puts "t2" in
        // target and closes the dialog.
        new WorkoutAction(3, dialog, store, data().findFirstWithoutResult(), target).invoke();
        assertNull(data().findFirstWithoutResult());
        assertTrue(((Workout) data().trainings.get(1)).endTime >= before);
        assertEquals("t2", target.getValue());
        assertEquals(Boolean.FALSE, dialog.getValue());

        // A workout without exercises is dropped on finishing: the list goes back to 2 and target
        // gets "".
        Workout empty = new Workout("t3", "", System.currentTimeMillis(), null, List.of(), "");
        store.saveTraining(new AddWorkoutUpdate(9, empty));
        new WorkoutAction(3, dialog, store, empty, target).invoke();
        assertEquals(2, data().trainings.size());
        assertEquals("", target.getValue());
    }

    @Test
    public void planStartAndDeleteById() {
        // Only the finished workout is kept, so the workout started from the plan is the only open
        // one.
        store.saveTraining(d -> TrainingData.copy((TrainingData) d, null, null, List.of(done), 0, null, 0, 59));
        int[] opened = {0};
        WorkoutPlan plan = new WorkoutPlan("p1", "FBW", List.of(new PlanItem(3, 8, "przysiad")));
        // Each plan item becomes an exercise with 3 sets of 8 reps at 0 kg; the callback runs
        // once.
        new PlanStartAction(store, plan, () -> ++opened[0], null).invoke();
        Workout started = data().findFirstWithoutResult();
        assertEquals("FBW", started.name);
        assertEquals(List.of(new ExerciseSession("przysiad", List.of(new Series(0.0, 8, 0, 0.0, false), new Series(0.0, 8, 0, 0.0, false),
                new Series(0.0, 8, 0, 0.0, false)))), started.exercises);
        assertEquals(1, opened[0]);

        MutableState dialog = SnapshotStateKt.mutableStateOf(Boolean.TRUE, U.Q_2.q);
        // Deletes the workout with done's id, runs the callback again and closes the dialog.
        new WorkoutAction(store, done, () -> ++opened[0], dialog).invoke();
        assertEquals(List.of(started), data().trainings);
        assertEquals(2, opened[0]);
        assertEquals(Boolean.FALSE, dialog.getValue());
    }

    @Test
    public void exerciseCardOnScreen() {
        MutableState restEnd = SnapshotStateKt.mutableStateOf(null, U.Q_2.q);
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(ctx);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // The state is collected inside the content, so the card recomposes after each store
            // change.
            MutableState data = SnapshotStateKt.collectAsState(store.trainingState, (ComposerImpl) c);
            Workout w = ((TrainingData) data.getValue()).findFirstWithoutResult();
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) scope -> {
                ((LazyListScope) scope).items(w.exercises.size(), null, null, new ComposableLambdaImpl(1, new WorkoutItemContent(w.exercises, data, w, store, restEnd), true));
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        });
        // One set shows exactly one "kg" field; the view dump is printed if the check fails.
        assertTrue(view.dump(), view.getRoot().find("kg").size() == 1);
        view.click("+ set");
        // The looper is idled after the click so recomposition runs before the fields are counted
        // again.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, sets().size());
        assertEquals(2, view.getRoot().find("kg").size());
        // The comma decimal "70,5" is stored as 70.5 in the first set.
        view.type("kg", "70,5");
        assertEquals(70.5, ((Series) sets().get(0)).ciezar, 0.0);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Breadth-first walk from the root to the first IconToggleButton; clicking it marks set 0
        // done and starts the rest.
        java.util.ArrayDeque<androidx.compose.ui.node.LayoutNode> nodes = new java.util.ArrayDeque<>(List.of(view.getRoot()));
        while (!"IconToggleButton".equals(nodes.peek().kind)) {
            nodes.addAll(nodes.pop().children);
        }
        nodes.peek().click();
        assertTrue(((Series) sets().get(0)).zrobiona);
        assertTrue(restEnd.getValue() != null);
    }

    @Test
    public void csvRowsEscapingAndExportFile() throws Exception {
        List labels = List.of("data", "trening", "ćwiczenie", "seria", "kg", "powt", "czas", "km");
        // One row per set, done or not. A name containing ';' or '"' is wrapped in quotes with
        // inner quotes doubled, 100.0 prints as "100" and 102.5 keeps its decimal.
        String csv = TrainingTask.csv(data(), List.of(done), labels, "Trening");
        String name = ((Exercise) data().findById("przysiad")).getLocalizedName();
        String date = done.getStartDate().toString();
        assertEquals("data;trening;ćwiczenie;seria;kg;powt;czas;km\n"
                + date + ";\"Nogi; \"\"ciężko\"\"\";" + name + ";1;100;5;0;0\n"
                + date + ";\"Nogi; \"\"ciężko\"\"\";" + name + ";2;102.5;3;0;0\n", csv);

        // Writes the same text to the cache file eksport/treningi.csv and starts a chooser
        // wrapping an ACTION_SEND that carries the text.
        new TrainingTask(SnapshotStateKt.mutableStateOf(data(), U.Q_2.q), ctx, "Trening", List.of(done), labels).invoke();
        File file = new File(ctx.getCacheDir(), "eksport/treningi.csv");
        assertEquals(csv, new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(csv, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void progressRecordOrderAndNumberTexts() {
        // A later finished workout, with bench press only.
        Workout later = new Workout("t4", "", 1_700_500_000_000L, 1_700_503_600_000L, List.of(
                new ExerciseSession("wyciskanie_lezac", List.of(new Series(80.0, 5, 0, 0.0, true)))), "");
        store.saveTraining(new AddWorkoutUpdate(9, later));
        MutableState dataState = SnapshotStateKt.mutableStateOf(data(), U.Q_2.q);
        ArrayList pairs = new ArrayList();
        for (String id : new String[]{"przysiad", "wyciskanie_lezac"}) {
            // null leaves no workout out of the statistics.
            pairs.add(new Pair(data().findById(id), GradeCalculator.computeStatistics(data(), id, null)));
        }
        // The exercise used most recently comes first, so bench press (from the later workout)
        // sorts before squat.
        pairs.sort(new LastUseComparator(2, dataState));
        assertEquals("wyciskanie_lezac", ((Exercise) ((Pair) pairs.get(0)).getFirst()).id);

        // A whole number loses its ".0"; formatDecimal(12.345, 1) keeps one decimal, giving
        // "12.3".
        assertEquals("62.5", StartTab.oneDecimal(62.5));
        assertEquals("60", StartTab.oneDecimal(60.0));
        assertEquals("12.3", StatCard.formatDecimal(12.345, 1));
        Exercise squat = data().findById("przysiad");
        assertEquals("100 kg \u00d7 5", app.training.ui.ScreenHelpers.formatExerciseValue(squat, new Series(100.0, 5, 0, 0.0, true)));
    }
}
