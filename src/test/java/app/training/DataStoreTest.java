/*
 * Persistence rules of the data layer: trening.json written by TrainingStore is read back whole by
 * a fresh store (own exercise, plan, workouts with sets, run keys, break, age); an unreadable file
 * gives the defaults and is kept aside; the trainer profile (TrainerStore) survives a new instance;
 * profile sliders round to the nearest step.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void treningJsonRoundTripsThroughAFreshStore() throws Exception {
        TrainingStore store = new TrainingStore(ctx);
        // With no file yet the store gives the defaults: the catalog plans, a 90 s break and no
        // workouts.
        TrainingData fresh = (TrainingData) store.trainingState.getValue();
        assertEquals(ExerciseCatalog.plans(), fresh.plans);
        assertEquals(90, fresh.breakSeconds);
        assertTrue(fresh.trainings.isEmpty());

        Exercise own = new Exercise("w_1234abcd", "Wiosłowanie TRX", "", ExerciseKind.PLECY, LoadType.MASA_CIALA, true);
        WorkoutPlan plan = new WorkoutPlan("p1", "Mój plan", List.of(new PlanItem(4, 6, "przysiad"), new PlanItem(3, 12, own.id)));
        // The finished workout has an end time, and the open one below has none (null).
        Workout done = new Workout("t1", "Nogi", 1_700_000_000_000L, 1_700_003_600_000L, List.of(
                new ExerciseSession("przysiad", List.of(new Series(100.0, 5, 0, 0.0, true), new Series(102.5, 3, 0, 0.0, false))),
                new ExerciseSession("bieg", List.of(new Series(0.0, 0, 1200, 3.5, true)))), "ciężko");
        Workout open = new Workout("t2", "Plecy", 1_700_100_000_000L, null, List.of(new ExerciseSession(own.id, List.of(new Series(0.0, 12, 0, 0.0, true)))), "");
        // The break of 120 and age 34 differ from the defaults, so reading them back shows they
        // are read from the file.
        TrainingData data = new TrainingData(List.of(own), List.of(plan), List.of(done, open), 120, new LinkedHashSet<>(List.of("t1s1", "t1s2")), 34);
        // saveTraining takes a function of the current data; this one ignores it and returns the
        // new data.
        store.saveTraining(d -> data);

        JSONObject file = new JSONObject(new String(Files.readAllBytes(store.trainingFile.toPath()), "UTF-8"));
        // The file uses the Polish keys wlasne, plany, treningi and bieg.
        assertTrue(file.has("wlasne") && file.has("plany") && file.has("treningi") && file.has("bieg"));
        TrainingStore again = new TrainingStore(ctx);
        TrainingData read = (TrainingData) again.trainingState.getValue();
        assertEquals(data, read);
        // After loading, trainingStateRef holds the very same instance as trainingState.
        assertSame(read, again.trainingStateRef.getValue());
        assertEquals(own, read.findById(own.id));
        // findById also finds catalog exercises, not just the user's own.
        assertEquals(LoadType.CIEZAR, read.findById("przysiad").type);
        // The workout with no end time is the one returned as lacking a result, and only the
        // finished one is in getWithResults.
        assertEquals(open, read.findFirstWithoutResult());
        assertEquals(List.of(done), read.getWithResults());

        // a workout changed by id is saved and read back
        again.updateWithId("t2", w -> Workout.copy((Workout) w, "Plecy i barki", 1_700_100_900_000L, null, null, 52));
        // Read through a fresh store; index 1 because the workouts keep their order.
        Workout edited = (Workout) ((TrainingData) new TrainingStore(ctx).trainingState.getValue()).trainings.get(1);
        assertEquals("Plecy i barki", edited.name);
        assertEquals(Long.valueOf(1_700_100_900_000L), edited.endTime);
        assertEquals(open.exercises, edited.exercises);
    }

    @Test
    public void unreadableFileGivesDefaultsAndIsKeptAside() throws Exception {
        File file = new File(ctx.getFilesDir(), "trening.json");
        // Truncated JSON that cannot be parsed.
        Files.write(file.toPath(), "{\"treningi\": [".getBytes("UTF-8"));
        TrainingData d = (TrainingData) new TrainingStore(ctx).trainingState.getValue();
        assertTrue(d.trainings.isEmpty() && d.own.isEmpty() && d.run.isEmpty());
        assertEquals(ExerciseCatalog.plans(), d.plans);
        assertEquals(90, d.breakSeconds);
        // The unreadable bytes are kept unchanged in trening.json.zepsuty.
        assertEquals("{\"treningi\": [", new String(Files.readAllBytes(new File(ctx.getFilesDir(), "trening.json.zepsuty").toPath()), "UTF-8"));
    }

    @Test
    public void trainerProfileSurvivesANewInstance() {
        TrainerStore store = new TrainerStore(ctx);
        TrainerData start = store.publicState.getValue();
        assertTrue(!start.consent && start.orders.isEmpty());
        ApiResponse order = new ApiResponse("u1", "trening_plan", "{\"dni\":3}", "lokalne", "", "", 1_700_000_000_000L, false);
        Map<String, Integer> kcal = new LinkedHashMap<>(Map.of("2026-03-01", 2100));
        Map<String, String> sent = new LinkedHashMap<>(Map.of("zdrowie", "ab12"));
        // The fields are set to values unlike the defaults, so comparing with a new instance
        // checks that each one was saved.
        store.update(t -> TrainerData.copy((TrainerData) t, true, "2026-03-01", ExerciseSort.SILA, 2, 4, 60, new LinkedHashSet<>(Set.of(Equipment.SZTANGA)),
                new LinkedHashSet<>(Set.of("przysiad")), new LinkedHashSet<>(Set.of("burpees")), "kolano", "astma", new ArrayList<>(List.of(order)),
                new LinkedHashSet<>(List.of(1, 3, 5)), 7, "Dasz radę", "2026-03-01", 81.5, 182.0, 1990, "M", kcal, 1234L, sent, 0));
        TrainerData saved = store.publicState.getValue();
        assertEquals(saved, new TrainerStore(ctx).publicState.getValue());

        // an order is replaced by uuid (AI order sent, then answered) and that is kept too
        store.update(new ReplaceMatchingMapper(1, "u1", r -> ApiResponse.copy$default((ApiResponse) r, "gotowe", "{\"plan\":1}", null, false, 231)));
        TrainerData after = new TrainerStore(ctx).publicState.getValue();
        assertNotEquals(saved, after);
        ApiResponse answered = (ApiResponse) after.orders.get(0);
        assertEquals("gotowe", answered.status);
        assertEquals("{\"plan\":1}", answered.result);
        assertEquals("trening_plan", answered.type);
    }

    @Test
    public void profileSlidersRoundToTheNearestStep() {
        TrainerData t = new TrainerStore(ctx).publicState.getValue();
        // The first argument picks the slider (0 minutes, 1 days a week, 2 reminder hour), and the
        // value is rounded to the nearest step: 44.99998 gives 45, 5.9999 gives 6 and 6.9999 gives
        // 7.
        assertEquals(45, ((TrainerData) new ConfigUpdater(0, 44.99998f).invoke(t)).minutes);
        assertEquals(6, ((TrainerData) new ConfigUpdater(1, 5.9999f).invoke(t)).daysPerWeek);
        assertEquals(7, ((TrainerData) new ConfigUpdater(2, 6.9999f).invoke(t)).reminderHour);
    }
}
