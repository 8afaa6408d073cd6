/*
 * Atlas and plans through MainActivity and the screen tree: the atlas rows show the server's
 * images, the atlas search matches names or muscles and the body-part chips filter it; a row opens its
 * description under the server's picture; the plan editor's picker makes a custom exercise (stored in trening.json; a timed one
 * starts at 0 reps); the AI coach's like/avoid dialogs keep an id in one list (trener.json); a plan is
 * created, edited and deleted from Start (trening.json).
 */
package pl.velvario.trening;

import static pl.velvario.trening.Screens.find;
import static pl.velvario.trening.Screens.kind;
import static pl.velvario.trening.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test gets a fresh app and studio server from AppScreenTest and drives the screen only
 * through taps, typing and the screen tree, then checks what was written to the app's files.
 */
@RunWith(RobolectricTestRunner.class)
public class AtlasScreensTest extends AppScreenTest {
    @Test
    public void searchAndChipsFilterTheAtlas() throws Exception {
        tab("Atlas");
        assertTrue(shows("Barbell squat") && shows("Push-ups") && shows("Deadlift"));
        // the server's shared items give Barbell squat an image, fetched into the row's thumbnail
        for (int i = 0; i < 50 && kind(view.getRoot(), "Image").isEmpty(); i++) settle();
        // The thumbnail's Image node carries the row's name as its label, which ties the fetched
        // picture to Barbell squat rather than to some other row.
        assertTrue(view.dump(), kind(view.getRoot(), "Image").stream().anyMatch(n -> "Barbell squat".equals(n.label)));
        // "quadriceps" is not in any of these names, so the rows that stay, Barbell squat and Wall
        // sit, match on their muscles, while Push-ups and Deadlift drop out.
        type("Search", "quadriceps");
        assertTrue(shows("Barbell squat") && shows("Wall sit"));
        assertFalse(shows("Push-ups") || shows("Deadlift"));
        // A capital "Squat" still finds "Goblet squat", so the match here ignores case.
        type("Search", "Squat");
        assertTrue(shows("Goblet squat"));
        assertFalse(shows("Lunges"));
        // Clearing the search first leaves the body-part chip as the only filter for the next
        // checks.
        type("Search", "");
        // "Back" is a body-part chip, not navigation: Deadlift and Pull-ups stay, squats and
        // push-ups go.
        click("Back");
        assertTrue(shows("Deadlift") && shows("Pull-ups"));
        assertFalse(shows("Barbell squat") || shows("Push-ups"));
        // The "All" chip lifts the body-part filter again.
        click("All");
        assertTrue(shows("Barbell squat") && shows("Push-ups"));
    }

    @Test
    public void anAtlasRowOpensItsDescription() throws Exception {
        tab("Atlas");
        click("Barbell squat");
        assertEquals("Barbell squat", title());
        for (String s : new String[]{"Main muscles: quadriceps, glutes", "Equipment: Barbell · difficulty ●●○", "How to",
                "1. Bar on the upper back, feet shoulder-width apart.", "Common mistakes", "Stop if it hurts."})
            assertTrue(s + " in\n" + view.dump(), shows(s));
        // The picture is fetched in the background, so this settles up to 50 times until an Image
        // node appears.
        for (int i = 0; i < 50 && kind(view.getRoot(), "Image").isEmpty(); i++) settle();
        assertTrue("the server's picture, not its URL\n" + view.dump(), !kind(view.getRoot(), "Image").isEmpty() && !view.dump().contains("https://"));
        // This is the activity's back, as the system sends it, not the screen's own back button.
        activity.onBackPressed();
        settle();
        assertFalse("system back leaves the description, not the app", activity.isFinishing());
        assertEquals("Exercise atlas", title());
    }

    @Test
    public void theExercisePickerMakesACustomExercise() throws Exception {
        click("+ New plan");
        click("Add exercise");
        dialog("New exercise");
        type("Name", "Wiosłowanie gumą");
        // Inside the New exercise dialog "Back" files the exercise under that body part, which the
        // Chest and Back chips check below.
        dialog("Back");
        // Choosing "Time" makes the exercise timed, which is why the saved plan item has "r":0.
        dialog("Time");
        dialog("Save");
        String json = read("trening.json");
        // The regex needs the name inside the "wlasne" array of trening.json before the closing
        // bracket, not anywhere else in the file.
        assertTrue(json, json.matches("(?s).*\"wlasne\":\\[\\{[^]]*Wiosłowanie gumą.*"));
        assertEquals("New plan", title());
        assertTrue("picked into the plan", shows("Wiosłowanie gumą"));
        type("Plan name", "Guma");
        click("Save");
        // The plan "Guma" holds exactly one item: an id starting with w_, 3 sets and 0 reps.
        assertTrue("a timed exercise starts at 0 reps", read("trening.json").matches("(?s).*\"n\":\"Guma\",\"poz\":\\[\\{\"c\":\"w_[^\"]*\",\"s\":3,\"r\":0}].*"));
        tab("Atlas");
        type("Search", "gumą");
        assertTrue(view.dump(), shows("Wiosłowanie gumą") && shows("custom exercise"));
        click("Chest");
        assertFalse("filed under Back", shows("Wiosłowanie gumą"));
        click("Back");
        click("Wiosłowanie gumą");
        assertEquals("Wiosłowanie gumą", title());
        assertTrue(view.dump(), shows("Custom exercise."));
    }

    @Test
    public void likedAndAvoidedExercisesStayInOneList() throws Exception {
        tab("AI coach");
        click("Like…");
        click("Barbell squat");
        click("OK");
        assertTrue(shows("I like: Barbell squat") && shows("I don't want: —"));
        assertTrue(read("trener.json").contains("\"lubi\":[\"przysiad\"]"));
        click("Avoid…");
        click("Barbell squat");
        click("OK");
        assertTrue(shows("I like: —") && shows("I don't want: Barbell squat"));
        String json = read("trener.json");
        assertTrue(json, json.contains("\"lubi\":[]") && json.contains("\"nieLubi\":[\"przysiad\"]"));
    }

    @Test
    public void aPlanIsCreatedEditedAndDeleted() throws Exception {
        click("+ New plan");
        // Before a name is typed the Save button is disabled.
        assertFalse(view.node("Save").isEnabled());
        type("Plan name", "Mój plan");
        click("Add exercise");
        // Picking Push-ups stores it as "pompki" with 3 sets of 10 reps, as the next check on
        // trening.json shows.
        dialog("Push-ups");
        click("Save");
        assertEquals("Trening", title());
        assertTrue(shows("Mój plan"));
        assertTrue(read("trening.json"), read("trening.json").matches("(?s).*\"n\":\"Mój plan\",\"poz\":\\[\\{\"c\":\"pompki\",\"s\":3,\"r\":10}].*"));
        // The title check shows that this "Open" opens FBW A.
        click("Open");
        assertEquals("FBW A", title());
        // After one "+" the first item of FBW A is saved with 5 sets of 8 reps.
        click("+");
        click("Save");
        assertTrue(read("trening.json").contains("\"n\":\"FBW A\",\"poz\":[{\"c\":\"przysiad\",\"s\":5,\"r\":8}"));
        click("Open");
        click("Remove");
        assertEquals("Trening", title());
        assertFalse(shows("FBW A"));
        // After the plan is removed its id plan_fbw_a is gone from the file.
        assertFalse(read("trening.json").contains("plan_fbw_a"));
    }

    private String read(String name) throws Exception {
        // Reads the whole file from the app's files directory on each call, so it always sees the
        // latest save.
        return Files.readString(new File(activity.getFilesDir(), name).toPath());
    }

    private boolean shows(String text) {
        // find can return nodes whose text only contains the search, so only an exact text match
        // counts.
        for (LayoutNode n : view.getRoot().find(text)) if (text.equals(n.text)) return true;
        return false;
    }

    private void click(String text) throws Exception {
        // Every action is followed by settle() so the composition and any file writes are done
        // before the next check.
        view.click(text);
        settle();
    }

    private void type(String label, String text) throws Exception {
        view.type(label, text);
        settle();
    }

    /** Clicks the node with this text in the topmost dialog. */
    private void dialog(String text) throws Exception {
        // The last AlertDialog in the tree is taken as the topmost one; with none open the
        // assertion fails and prints the screen.
        List<LayoutNode> dialogs = kind(view.getRoot(), "AlertDialog");
        assertFalse(view.dump(), dialogs.isEmpty());
        List<LayoutNode> found = dialogs.get(dialogs.size() - 1).find(text);
        assertFalse(text + " in\n" + view.dump(), found.isEmpty());
        found.get(0).click();
        settle();
    }

    private void tab(String label) throws Exception {
        // Screens.tab finds the tab node by its label.
        Screens.tab(view, label).click();
        settle();
    }

    private String title() {
        // The first TopAppBar's text is the screen's title; the dump is printed if there is none.
        List<LayoutNode> bars = kind(view.getRoot(), "TopAppBar");
        assertFalse(view.dump(), bars.isEmpty());
        return bars.get(0).text;
    }

}
