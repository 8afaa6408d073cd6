/*
 * The app shell through MainActivity and the screen tree: the app starts on the Start tab
 * under the app's name; each tab of the bar shows its screen and title; the top bar's settings
 * action opens "ustawienia" with "Progress" highlighted; each route opens its full-screen screen in
 * place of the tabs, and back returns (the timer to the run plan, the results to History).
 */
package pl.velvario.trening;

import static pl.velvario.trening.Screens.kind;
import static pl.velvario.trening.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.api.AccountService;
import app.plan.PlanViewModel;
import app.training.ExerciseSession;
import app.training.Series;
import app.training.TrainerScreen;
import app.training.TrainerStore;
import app.training.TrainingData;
import app.training.TrainingStore;
import app.training.Workout;
import app.ui.helpers.AppUiKt;
import app.update.AppConfig;
import app.update.UpdateSection;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shared view field is replaced by open() for each route. Title and tab lookups always read
 * the current tree, so they follow that swap.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest extends AppScreenTest {
    @Test
    public void startsOnTheStartTabUnderTheAppName() {
        // On start the top bar shows the app's name rather than a tab's name.
        assertEquals("Trening", title());
        // All five tabs are listed in order, and only Start is selected.
        assertEquals(List.of("Start", "AI coach", "Atlas", "History", "Progress"), tabs(false));
        assertEquals(List.of("Start"), tabs(true));
    }

    @Test
    public void eachTabShowsItsScreenAndTheSettingsActionOpensSettings() throws Exception {
        // Each pair is a tab label and the title it must show. Start comes last, so the settings
        // check begins from the Start tab.
        String[][] tabs = {{"AI coach", "AI coach"}, {"Atlas", "Exercise atlas"}, {"History", "History"},
                {"Progress", "Progress"}, {"Start", "Trening"}};
        List<String> bodies = new ArrayList<>();
        for (String[] t : tabs) {
            tab(t[0]).click();
            settle();
            assertEquals(t[1], title());
            assertEquals(List.of(t[0]), tabs(true));
            bodies.add(body());
        }
        // Bodies exclude the bar lines, so they differ only if each tab draws different content.
        assertEquals("every tab draws its own screen", bodies.size(), Set.copyOf(bodies).size());
        view.click("Settings");
        settle();
        assertEquals("Settings", title());
        // Settings keeps the bar and highlights Progress.
        assertEquals(List.of("Progress"), tabs(true));
        assertTrue(view.dump(), view.getRoot().allText().contains("As in system"));
        tab("Start").click();
        settle();
        assertEquals("Trening", title());
    }

    @Test
    public void eachRouteOpensItsScreenAndBackReturns() throws Exception {
        TrainingStore store = new TrainingStore(activity);
        // The store is seeded before any route opens. w1 is finished and ran 1 h (3 600 000 ms
        // between start and end) with one done set of 60 kg × 8 squats. w2 has no end time, so it
        // is a workout still running.
        store.saveTraining(d -> {
            TrainingData data = (TrainingData) d;
            List<Object> ws = List.of(
                    new Workout("w1", "Push", 1_700_000_000_000L, 1_700_003_600_000L,
                            List.of(new ExerciseSession("przysiad", List.of(new Series(60.0, 8, 0, 0.0, true)))), ""),
                    new Workout("w2", "Nogi", 1_700_100_000_000L, null, new ArrayList<>(), ""));
            return new TrainingData(data.own, data.plans, ws, data.breakSeconds, data.run, data.age);
        });
        // Order matters: "bieg" must come before "minutnik:t1s1", because the timer's back step is
        // checked against the title recorded on bieg.
        String[] routes = {"aktywny", "koniec:w1", "trening:w1", "cw:przysiad", "atlas:przysiad", "plan:plan_fbw_a",
                "plan:", "bieg", "rozciaganie", "minutnik:t1s1"};
        List<String> screens = new ArrayList<>();
        String runTitle = null;
        StringBuilder failed = new StringBuilder();
        for (String route : routes) {
            // Failures are collected per route instead of stopping at the first one, so one
            // message lists every route that broke.
            try {
                open(route);
                assertTrue("replaces the tabs", tabs(false).isEmpty());
                screens.add(view.dump());
                if (route.equals("bieg")) runTitle = title();
                view.click("Back");
                settle();
                if (route.startsWith("minutnik:")) {
                    // the run session's timer goes back to the Couch-to-5K plan
                    assertEquals("back to the run plan", runTitle, title());
                    view.click("Back");
                    settle();
                }
                // After back, the full bar returns. A route from "koniec:" selects History; every
                // other route selects Start.
                assertEquals("back shows the tabs", 5, tabs(false).size());
                assertEquals(List.of(route.startsWith("koniec:") ? "History" : "Start"), tabs(true));
            } catch (Throwable e) {
                failed.append(route).append(": ").append(e).append('\n');
            }
        }
        assertEquals("", failed.toString());
        // Dumps are compared whole, so two routes drawing the same screen would shrink the set and
        // fail this check.
        assertEquals("every route draws its own screen", screens.size(), Set.copyOf(screens).size());
    }

    /** Shows the main screen with the route open, as Panel builds it (fresh stores read trening.json). */
    private void open(String route) throws Exception {
        // The config carries the app's name and the 1.3.0 / 10300 version that the update test
        // also expects from the manifest.
        AppConfig config = new AppConfig("trening", "Trening", "pl.velvario.trening", 4280110808L, "1.3.0", 10300, "strona",
                Set.of(UpdateSection.KONTO), "https://studio.example", "https://studio.example/studio-api/api.php",
                List.of(), null, List.of(), false);
        PlanViewModel vm = new PlanViewModel(activity, config, new AccountService(activity, config));
        // A new TrainerScreen is given "start" as its tab and route as its open screen. New stores
        // are built here so they read the data seeded into trening.json.
        TrainerScreen screen = new TrainerScreen(activity, "start", route, new TrainingStore(activity), config, new TrainerStore(activity), null);
        view = new ComposeView(activity);
        activity.setContentView(view);
        // The composable is set through Compose's raw Function2 form. The composer is cast for
        // PlanHost, and 0 is passed as its changed flags.
        view.setContent((kotlin.jvm.functions.Function2) (c, ch) -> {
            AppUiKt.PlanHost(config, List.of(), vm, ComposableLambdaKt.rememberComposableLambda(1, screen, (ComposerImpl) c), (ComposerImpl) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        settle();
    }

    private String title() {
        // The first TopAppBar in tree order gives the title. A screen without one fails with the
        // dump.
        List<LayoutNode> bars = kind(view.getRoot(), "TopAppBar");
        assertFalse(view.dump(), bars.isEmpty());
        return bars.get(0).text;
    }

    /** Labels of the bar's items (only the selected ones when selected is true). */
    private List<String> tabs(boolean selected) {
        List<String> out = new ArrayList<>();
        for (LayoutNode n : kind(view.getRoot(), "NavigationBarItem")) {
            // Unselected items may have no "selected" entry, so only TRUE counts as selected.
            if (!selected || Boolean.TRUE.equals(n.state.get("selected"))) out.add(n.allText());
        }
        return out;
    }

    private LayoutNode tab(String label) {
        return Screens.tab(view, label);
    }

    /** The screen without the bars. */
    private String body() {
        // In multiline mode the pattern blanks every dump line that names a TopAppBar or
        // NavigationBar.
        return view.dump().replaceAll("(?m)^.*(TopAppBar|NavigationBar).*$", "");
    }

}
