/*
 * Rules of the atlas and the plans on the pieces that run without the app shell: a custom
 * exercise saved from the form is found by id by a fresh store; liking and avoiding an exercise
 * exclude each other; the plan editor's steppers write their item only and stay within 1..max, and
 * deleting a plan drops only that plan; body-part chips toggle; an atlas image is downloaded from the stand-in server into
 * filesDir/atlas_obrazy/<sha1(url)>, shrunk and kept in memory.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;

import app.plan.ShareIntentAction;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import studio.StudioServer;

@RunWith(RobolectricTestRunner.class)
public class AtlasPlanTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Wraps a value in Compose mutable state with the policy U.Q_2.q, the same call the other
     * tests use.
     */
    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, U.Q_2.q);
    }

    @Test
    public void customExerciseIsSavedAndFoundByIdAfterARestart() {
        // A one-element array lets the id callback hand the new id out of the lambda.
        String[] result = new String[1];
        MutableState open = state(Boolean.TRUE);
        // The name is given with spaces around it; the saved exercise below has it trimmed to
        // "Wiosłowanie gumą".
        new ShareIntentAction(new TrainingStore(ctx), id -> result[0] = (String) id, state("  Wiosłowanie gumą "),
                state(ExerciseKind.PLECY), state(LoadType.MASA_CIALA), open).invoke();
        // Saving closes the form by setting the open flag to false.
        assertEquals(Boolean.FALSE, open.getValue());
        // The new id is "w_" followed by eight lowercase hex digits.
        assertTrue(result[0].matches("w_[0-9a-f]{8}"));
        // A fresh TrainingStore reads the file again, so finding the exercise there shows it was
        // written to disk.
        TrainingData reread = (TrainingData) new TrainingStore(ctx).trainingState.getValue();
        Exercise own = reread.findById(result[0]);
        assertEquals(new Exercise(result[0], "Wiosłowanie gumą", "", ExerciseKind.PLECY, LoadType.MASA_CIALA, true), own);
        assertTrue(reread.getAllItems().contains(own));
    }

    @Test
    public void likedAndAvoidedExcludeEachOther() {
        Exercise squat = new Exercise("przysiad", "Przysiad", "Squat", ExerciseKind.NOGI, LoadType.CIEZAR, false);
        TrainerData data = new TrainerData(false, "", ExerciseSort.entries.get(0), 1, 3, 45, new LinkedHashSet(), new LinkedHashSet(),
                new LinkedHashSet(), "", "", new ArrayList(), new LinkedHashSet(), 18, "", "", 0.0, 0.0, 0, "", new LinkedHashMap(), 0L, new LinkedHashMap());
        // "lubi" adds the exercise to likes and leaves dislikes empty.
        TrainerData liked = (TrainerData) new LikeToggleUpdate("lubi", squat).invoke(data);
        assertEquals(Set.of("przysiad"), liked.likes);
        assertTrue(liked.dislikes.isEmpty());
        // "nie" on a liked exercise moves it from likes to dislikes.
        TrainerData avoided = (TrainerData) new LikeToggleUpdate("nie", squat).invoke(liked);
        assertTrue(avoided.likes.isEmpty());
        assertEquals(Set.of("przysiad"), avoided.dislikes);
        // A second "nie" on an avoided exercise clears it from both sets.
        TrainerData cleared = (TrainerData) new LikeToggleUpdate("nie", squat).invoke(avoided);
        assertTrue(cleared.likes.isEmpty() && cleared.dislikes.isEmpty());
    }

    @Test
    public void planSteppersChangeTheirItemOnlyAndDeleteDropsThePlan() {
        MutableState items = state(List.of(new PlanItem(3, 10, "przysiad"), new PlanItem(3, 0, "plank")));
        // The second argument picks the item and the third its field: (1, 0) with 5 turns plank's
        // 3 into 5, and (0, 1) with 12 turns the squat's 10 into 12; the other fields stay as they
        // were.
        new StageAction(items, 1, 0).invoke(5);
        new StageAction(items, 0, 1).invoke(12);
        assertEquals(List.of(new PlanItem(3, 12, "przysiad"), new PlanItem(5, 0, "plank")), items.getValue());

        WorkoutPlan keep = new WorkoutPlan("p_keep", "A", List.of());
        WorkoutPlan drop = new WorkoutPlan("p_drop", "B", (List) items.getValue());
        TrainingData data = new TrainingData(List.of(), List.of(keep, drop), List.of(), 90, Set.of(), 0);
        // Only the plan with id "p_drop" is removed; the other plan is kept unchanged.
        TrainingData after = (TrainingData) new ScreenStateUpdater("p_drop", 5).invoke(data);
        assertEquals(List.of(keep), after.plans);
    }

    @Test
    public void planSteppersStayWithinOneAndTheirMaximum() {
        // Collects each value the stepper reports through its callback.
        List<Object> got = new ArrayList<>();
        int[] value = {10};
        ComposeView view = new ComposeView(ctx);
        view.setContent((kotlin.jvm.functions.Function2) (c, ch) -> {
            // At value 10 with maximum 10 the "+" button is disabled, and "−" reports 10 − 1 = 9.
            app.training.ui.ScreenHelpers.MetricLabelRow(value[0], 10, "Serie", v -> got.add(v), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Boolean.FALSE, view.node("+").actionable().state.get("enabled"));
        // The minus button is labelled with U+2212, the minus sign, not a hyphen.
        view.click("\u2212");
        assertEquals(List.of(9), got);
        // Redrawn at value 1, "−" is disabled and "+" reports 2, so got reads [9, 2].
        value[0] = 1;
        view.setContent((kotlin.jvm.functions.Function2) (c, ch) -> {
            app.training.ui.ScreenHelpers.MetricLabelRow(value[0], 10, "Serie", v -> got.add(v), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Boolean.FALSE, view.node("\u2212").actionable().state.get("enabled"));
        view.click("+");
        assertEquals(List.of(9, 2), got);
    }

    @Test
    public void bodyPartChipsToggleAndSelect() {
        // The chip state starts as null, with no body part selected.
        MutableState chip = state(null);
        new SelectionToggle(ExerciseKind.NOGI, chip, 0).invoke();
        assertSame(ExerciseKind.NOGI, chip.getValue());
        new SelectionToggle(ExerciseKind.PLECY, chip, 0).invoke();
        assertSame(ExerciseKind.PLECY, chip.getValue());
        // Tapping the selected chip again clears the selection back to null.
        new SelectionToggle(ExerciseKind.PLECY, chip, 0).invoke();
        assertNull(chip.getValue());
        // With 2 as the third argument, a second tap on CARDIO keeps it selected, unlike the cases
        // with 0 above.
        new SelectionToggle(ExerciseKind.CARDIO, chip, 2).invoke();
        new SelectionToggle(ExerciseKind.CARDIO, chip, 2).invoke();
        assertSame(ExerciseKind.CARDIO, chip.getValue());
    }

    @Test
    public void atlasImageIsFetchedIntoTheFileCache() throws Throwable {
        StudioServer server = StudioServer.start();
        try {
            String url = "https://app.example/atlas/przysiad.png";
            // runBlocking waits for the suspending load, which asks for an image at most 32
            // pixels.
            Bitmap bitmap = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> AtlasImageLoader.load(ctx, url, 32, continuation));
            assertNotNull(bitmap);
            assertTrue(bitmap.getWidth() <= 32 && bitmap.getHeight() <= 32);
            // The memory cache is keyed by the size, a bar and the URL, and holds the same Bitmap
            // instance that was returned.
            assertSame(bitmap, AtlasMapStore.bitmapCache.get("32|" + url));
            // The file name is the SHA-1 of the URL's UTF-8 bytes, written as 40 lowercase hex
            // digits padded with leading zeros.
            String sha1 = String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(url.getBytes("UTF-8"))));
            File cached = new File(ctx.getFilesDir(), "atlas_obrazy/" + sha1);
            assertTrue(cached.length() > 0);
            // No ".tmp" file is left next to the cached file once the download is complete.
            assertFalse(new File(cached.getPath() + ".tmp").exists());
        } finally {
            server.stop();
        }
    }
}
