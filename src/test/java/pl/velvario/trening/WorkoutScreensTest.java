/*
 * Workouts through MainActivity and the screen tree: the Start tab's week stats, starting an
 * empty workout and resuming it, starting from a plan, logging sets in the editor (+/- set), the rest
 * timer notification 331 on "przerwa", finishing and the results, History, a workout's detail (repeat
 * with sets undone, delete), the Progress tab and an exercise's progress detail.
 */
package pl.velvario.trening;

import static pl.velvario.trening.Screens.settle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tests share the activity and view from the base class and read trening.json directly. Set
 * logging goes through logSet, and the results dialog is confirmed through finish().
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutScreensTest extends AppScreenTest {
    private String json() throws Exception {
        // Unlike RunScreensTest.stored, this throws if trening.json does not exist yet.
        return java.nio.file.Files.readString(new java.io.File(activity.getFilesDir(), "trening.json").toPath());
    }

    private List<LayoutNode> all(String kind) {
        return Screens.kind(view.getRoot(), kind);
    }

    /** Start an empty workout, add the bench press, log 50 kg x 8 in set 1 and mark it done. */
    private void logSet() throws Exception {
        view.click("Start a workout"); settle();
        view.click("+ Add exercise"); settle();
        view.click("Barbell bench press"); settle();
        // Text fields 1 and 2 are the first set's weight and reps, and the first IconToggleButton
        // marks that set done.
        all("TextField").get(1).change("50"); all("TextField").get(2).change("8"); settle();
        all("IconToggleButton").get(0).click(); settle();
    }

    @Test
    public void startTabShowsWeekStatsStartsAndResumes() throws Exception {
        // With no workouts stored, the week counter reads 0.
        assertTrue(view.dump(), view.getRoot().allText().contains("0 This week"));
        view.click("Start a workout"); settle();
        assertEquals("Workout", all("TopAppBar").get(0).text);
        // System back leaves the editor but keeps the workout, which is already in trening.json.
        // The Start tab then offers Continue instead of a new start.
        activity.onBackPressed(); settle();
        assertFalse("system back leaves the editor, not the app", activity.isFinishing());
        assertFalse("no second start while one runs", view.getRoot().allText().contains("Start a workout"));
        assertTrue(json(), json().contains("\"treningi\":[{\"id\""));
        view.click("Continue"); settle();
        assertEquals("Workout", all("TopAppBar").get(0).text);
    }

    @Test
    public void loggedSetsAreStoredAndStartTheRestTimer() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        logSet();
        String j = json();
        assertTrue(j, j.contains("50") && j.contains("true"));
        // "52." is kept in the field exactly as typed, even though it is not yet a complete
        // number. Once "52.5" is entered, that value is saved.
        all("TextField").get(1).change("52."); settle();
        assertEquals("typed key by key", "52.", all("TextField").get(1).text);
        all("TextField").get(1).change("52.5"); settle();
        assertTrue(json(), json().contains("52.5"));
        // The weight stays 52.5 after typing "-5", and no "w" of -5 is written.
        all("TextField").get(1).change("-5"); settle();
        assertTrue("a negative weight is ignored", json().contains("\"w\":52.5") && !json().contains("\"w\":-5"));
        view.click("+ set"); settle();
        // Adding a set adds two fields (7 → 9), and removing it goes back to 7.
        assertEquals(9, all("TextField").size());
        view.click("− set"); settle();
        assertEquals(7, all("TextField").size());
        android.app.NotificationManager nm = (android.app.NotificationManager) activity.getSystemService("notification");
        assertNotNull(nm.getNotificationChannel("przerwa"));
        // Marking a set done creates the "przerwa" channel and posts rest notification 331.
        // POST_NOTIFICATIONS is granted above for this.
        assertNotNull(shadowOf(nm).getNotification(331));
    }

    @Test
    public void startFromAPlan() throws Exception {
        // The plan card is found by its text, then its start control by position: the third child
        // of the card's first child. A change to the card's layout moves this index.
        all("ElevatedCard").stream().filter(c -> c.allText().startsWith("FBW A")).findFirst().get()
                .children.get(0).children.get(2).click();
        settle();
        assertEquals("Workout", all("TopAppBar").get(0).text);
        String t = view.getRoot().allText();
        assertTrue(t, t.contains("Barbell squat") && t.contains("Plank"));
        // Starting from the plan writes the plan's first exercise with its set list into the
        // workout.
        assertTrue(json(), json().contains("\"c\":\"przysiad\",\"s\":["));
    }

    @Test
    public void finishShowsResultsThenHistory() throws Exception {
        logSet();
        // Finish opens the summary, and finish() confirms it.
        view.click("Finish"); settle();
        assertTrue(view.dump(), view.getRoot().allText().contains("Sets done: 1"));
        finish();
        assertEquals("Workout finished", all("TopAppBar").get(0).text);
        // Volume is weight × reps over the done sets: 50 × 8 = 400 kg.
        assertTrue(view.dump(), view.getRoot().allText().contains("400 kg Volume"));
        view.click("Back"); settle();
        String t = view.getRoot().allText();
        assertTrue(t, t.contains("Export CSV") && t.contains("Barbell bench press 1 exercises · 1 sets · 400 kg"));
    }

    @Test
    public void detailRepeatsAndDeletes() throws Exception {
        logSet();
        view.click("Finish"); settle();
        finish();
        view.click("Back"); settle();
        view.click("Barbell bench press"); settle();
        assertTrue(view.dump(), view.getRoot().allText().contains("1. 50 kg × 8 ✓"));
        // Repeating copies the weights, but the sets are left unchecked.
        view.click("Repeat workout"); settle();
        assertEquals("Workout", all("TopAppBar").get(0).text);
        assertEquals("50", all("TextField").get(1).text);
        assertFalse("sets undone", Boolean.TRUE.equals(all("IconToggleButton").get(0).state.get("checked")));
        view.click("Back"); settle();
        view.click("History"); settle();
        view.click("Barbell bench press"); settle();
        view.click("Delete workout"); settle();
        view.click("Delete"); settle();
        // Splitting on "start" gives one more piece than there are matches. A count of 1 means
        // only the repeated workout remains after the original is deleted.
        assertEquals("only the repeated copy is left", 1, json().split("\"start\"").length - 1);
        // After the delete the app returns to History, with that tab selected.
        assertEquals(List.of("History"), all("NavigationBarItem").stream().filter(n -> Boolean.TRUE.equals(n.state.get("selected"))).map(n -> n.text).toList());
    }

    @Test
    public void progressAndExerciseDetail() throws Exception {
        logSet();
        view.click("Finish"); settle();
        finish();
        view.click("Back"); settle();
        view.click("Progress"); settle();
        String t = view.getRoot().allText();
        assertTrue(t, t.contains("1 Workouts") && t.contains("400 Recent weeks, kg"));
        // Exactly eight RoundRect nodes are expected on the Progress tab.
        assertEquals(8, all("RoundRect").size());
        // The estimate fits 50 × (1 + 8 / 30) = 63.33, shown as 63.3 kg.
        assertTrue(t, t.contains("Barbell bench press 50 kg · e1RM 63.3 kg · workouts: 1"));
        view.click("Barbell bench press"); settle();
        assertEquals("Barbell bench press", all("TopAppBar").get(0).text);
        t = view.getRoot().allText();
        assertTrue(t, t.contains("50 kg Best weight") && t.contains("63.3 kg Estimated 1RM") && t.contains("50 kg × 8"));
    }

    private void finish() throws Exception {
        // Both the editor's bar and the confirm dialog show "Finish". Only TextButton nodes are
        // searched, and the first match is clicked.
        for (LayoutNode b : all("TextButton")) if ("Finish".equals(b.text)) { b.click(); break; }
        settle();
    }

}
