/*
 * Running and health screens through MainActivity and the screen tree: the
 * Couch-to-5K plan, its interval timer (start, pause, skip, finish saves the run key), the pace
 * calculator, stretching, zones from age, the Health Connect card (asks for permissions, then shows
 * today's summary), the Health Connect rationale page, the heart-rate strap in Settings and
 * the Health Connect write of a finished workout.
 */
package pl.velvario.trening;

import static pl.velvario.trening.Screens.find;
import static pl.velvario.trening.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.health.connect.client.HealthConnectClient;

import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.WeightRecord;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Mass;

import app.labels.Texts;

import java.time.Instant;
import java.time.ZoneOffset;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The class gets its activity from the shared base class; each helper at the bottom finds the
 * app's ComposeView in that activity's window and ends with settle, so the next assertion sees the
 * recomposed tree and any work posted to the main Looper.
 */
@RunWith(RobolectricTestRunner.class)
public class RunScreensTest extends AppScreenTest {
    /**
     * Installs a package under the Health Connect provider's name so that the client counts as
     * available. It also resets HealthConnectClient's static instance field by reflection, so the
     * next getOrCreate builds a new client rather than reusing one cached by an earlier test.
     */
    @Override
    protected void beforeTheApp() throws Exception {
        PackageInfo hc = new PackageInfo();
        hc.packageName = "com.google.android.apps.healthdata";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(hc);
        java.lang.reflect.Field instance = HealthConnectClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The plan starts with nothing done, and its 27 runs are spread over nine week headers (9 × 3
     * = 27). Tapping "3" clicks the first node with that text, which here is week 1's third run: a
     * session of 17 steps totalling 28:30.
     */
    @Test
    public void runPlanShowsNineWeeksAndProgress() throws Exception {
        tap("Couch to 5K (0/27)");
        String run = screen();
        assertTrue(run, run.contains("Done: 0 of 27") && run.contains("Next: Week 1 · run 1"));
        for (int w = 1; w <= 9; w++) assertTrue(run, run.contains("Text \"Week " + w + "\""));
        tap("3");
        assertTrue(screen(), screen().contains("TopAppBar \"Week 1 · run 3\"") && screen().contains("Steps: 17 · 28:30"));
    }

    /**
     * Two taps on Start are needed before the clock runs. After that, all timing comes from the
     * main Looper's clock, which idle() advances, rather than from wall time.
     */
    @Test
    public void timerStartsPausesSkipsAndFinishSavesTheRun() throws Exception {
        tap("Couch to 5K (0/27)");
        tap("Start");
        tap("Start");
        idle(3000);
        // 3 s of Looper time take the 28:30 session down to 28:27.
        assertTrue(screen(), screen().contains("Step 1 of 17 · 28:27 left"));
        tap("Pause");
        // While the timer is paused, 5 s of Looper time must leave the remaining time at 28:27.
        idle(5000);
        assertTrue(screen(), screen().contains("28:27 left"));
        tap("Resume");
        // One skip after resuming moves the timer from step 1 to step 2.
        tap("Skip");
        assertTrue(screen(), screen().contains("Step 2 of 17"));
        // Sixteen more skips pass step 17, the last one, so the timer reaches its done state with
        // 0:00 left. The run's key is already written to trening.json at this point, before Finish
        // is tapped.
        for (int i = 0; i < 16; i++) tap("Skip");
        idle(2000);
        assertTrue(screen(), screen().contains("Done! 💪") && screen().contains("0:00 left"));
        assertTrue(stored(), stored().contains("t1s1"));
        tap("Finish");
        // Finish returns to the plan, whose counter now reads 1 of 27.
        assertTrue(screen(), screen().contains("Done: 1 of 27"));
    }

    @Test
    public void paceCalculatorAndZonesFromAge() throws Exception {
        tap("Couch to 5K (0/27)");
        type("Min", "25");
        type("Sec", "0");
        // 25:00 for 5 km gives 25 / 5 = 5:00 per km and 60 / 5 = 12.0 km/h. The 10 km and
        // half-marathon figures are predictions derived from that same time.
        assertTrue(screen(), screen().contains("Pace 5:00 /km · 12.0 km/h") && screen().contains("10 km ≈ 52:07 · half ≈ 1:55:00"));
        type("Age", "40");
        // Both age cases fit 208 − 0.7 × age. For 40 that is 208 − 28 = 180. The zones are shares
        // of that maximum: 60–70 % gives 108–126 and 90–100 % gives 162–180.
        assertTrue(screen(), screen().contains("Max HR ≈ 180") && screen().contains("Base · 108–126") && screen().contains("Maximum · 162–180"));
        // The age is persisted as well as shown, so it appears in trening.json.
        assertTrue(stored(), stored().contains("40"));
        type("Age", "4a5");
        // The letter in "4a5" is dropped, so the field holds 45. That gives 208 − 31.5 = 176.5,
        // which is shown rounded as 177.
        assertTrue(screen(), screen().contains("TextField \"45\"") && screen().contains("Max HR ≈ 177"));
    }

    @Test
    public void stretchingShowsAdviceAndStartsARoutine() throws Exception {
        tap("Stretching");
        assertTrue(screen(), screen().contains("For desk workers") && screen().contains("Desk break") && screen().contains("After the run"));
        // As on the run plan, the first Start leads on and the second starts the six-step
        // routine's timer.
        tap("Start");
        tap("Start");
        assertTrue(screen(), screen().contains("Step 1 of 6"));
    }

    @Test
    public void healthConnectCardAsksAndThenShowsTodaysSummary() throws Exception {
        tap("AI coach");
        assertTrue(screen(), screen().contains("Watch, band, scale (Health Connect)"));
        tap("Connect Health Connect");
        // The Connect button does not read any data itself. It only launches the Health Connect
        // permission request, which is consumed here from the started-activity queue.
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals("androidx.health.ACTION_REQUEST_PERMISSIONS", asked.getAction());
        HealthConnectClient hc = HealthConnectClient.getOrCreate(activity);
        // Granting the sync's full permission set directly stands in for the user accepting the
        // request.
        hc.getPermissionController().grant(app.training.HealthConnectSync.INSTANCE.getPERMISSIONS());
        Instant now = Instant.now();
        // The records are timestamped one and two seconds before now so that they fall inside
        // today's summary.
        hc.records.add(new WeightRecord(now.minusSeconds(1), ZoneOffset.UTC, Mass.kilograms(72.456), new Metadata(null)));
        hc.records.add(new StepsRecord(now.minusSeconds(2), ZoneOffset.UTC, now.minusSeconds(1), ZoneOffset.UTC, 4200, new Metadata(null)));
        // Leaving the AI coach tab and coming back recomposes the card, which then reads the
        // granted data.
        tap("History");
        tap("AI coach");
        // The 72.456 kg weight is shown to one decimal as 72.5 kg, and the step count is shown
        // unchanged.
        assertTrue(screen(), screen().contains("72.5 kg") && screen().contains("4200"));
    }

    @Test
    public void strapIsFoundShowsBpmAndDisconnects() throws Exception {
        // The Bluetooth and location permissions are granted up front and the adapter is switched
        // on, so the search below must not raise a runtime permission request.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION");
        shadowOf(activity.getSystemService(android.bluetooth.BluetoothManager.class).getAdapter()).setEnabled(true);
        tap("Settings");
        tap("Find a heart-rate strap");
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
        // After Strap.play is called with 0, the strap's name can be tapped in the list. The later
        // call with 142 then puts that value on screen with the name.
        app.training.Strap.play(activity, 0);
        settle();
        tap("Polar H10");
        app.training.Strap.play(activity, 142);
        settle();
        assertTrue(screen(), screen().contains("❤ 142 bpm · Polar H10"));
        // Texts.localized picks the label for the current locale, so the button is found whichever
        // language the run uses.
        tap(Texts.localized("Rozłącz", "Disconnect"));
        // Besides the disconnect message, the strap's name must disappear from the screen.
        assertTrue(screen(), screen().contains(Texts.localized("Pas tętna rozłączony.", "Disconnected.")) && !screen().contains("Polar H10"));
    }

    @Test
    public void finishedWorkoutIsWrittenToHealthConnect() throws Exception {
        HealthConnectClient hc = HealthConnectClient.getOrCreate(activity);
        hc.getPermissionController().grant(app.training.HealthConnectSync.INSTANCE.getPERMISSIONS());
        tap("Start a workout");
        tap("+ Add exercise");
        tap("Barbell bench press");
        // The editor's text fields 1 and 2 are the weight and reps of the first set; the same
        // indexes are used in WorkoutScreensTest.logSet.
        java.util.List<androidx.compose.ui.node.LayoutNode> fields = Screens.kind(view().getRoot(), "TextField");
        fields.get(1).change("50");
        fields.get(2).change("8");
        settle();
        // Checking the set's toggle marks the set done.
        Screens.kind(view().getRoot(), "IconToggleButton").get(0).click();
        settle();
        // The first Finish opens the summary, and the TextButton labelled Finish then confirms it.
        // Both share the text, so the button is picked by kind.
        tap("Finish");
        for (androidx.compose.ui.node.LayoutNode b : Screens.kind(view().getRoot(), "TextButton")) if ("Finish".equals(b.text)) { b.click(); break; }
        settle();
        java.util.List<String> ids = new java.util.ArrayList<>();
        // Only ExerciseSessionRecord entries are counted, so records of other kinds in the client
        // are ignored.
        for (Object r : hc.records) if (r instanceof androidx.health.connect.client.records.ExerciseSessionRecord e) ids.add(e.getMetadata().getClientRecordId());
        assertEquals(1, ids.size());
        // "trening-" is 8 characters long, so substring(8) leaves the workout id, which must match
        // an "id" stored in trening.json.
        assertTrue(ids + stored(), ids.get(0).startsWith("trening-") && stored().contains("\"id\":\"" + ids.get(0).substring(8) + "\""));
    }

    @Test
    public void rationaleOpensThePrivacyPageAndCloses() {
        // The rationale activity shows nothing of its own: on setup it starts the privacy page and
        // finishes itself.
        UzasadnienieHC page = Robolectric.buildActivity(UzasadnienieHC.class).setup().get();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals("https://studio.example/polityka-prywatnosci#dieta-trening", opened.getDataString());
        assertTrue(page.isFinishing());
    }

    /**
     * Returns a fresh text dump of the whole composed tree; the timer and pace checks search it
     * for substrings.
     */
    private String screen() { return view().dump(); }

    /**
     * Clicks the node with this exact text, then settles.
     */
    private void tap(String text) throws Exception { view().click(text); settle(); }

    private void type(String label, String text) throws Exception { view().type(label, text); settle(); }

    /**
     * Moves the paused main Looper's clock forward by ms, so timers posted with delays fire, then
     * settles.
     */
    private void idle(long ms) throws Exception { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); settle(); }

    /**
     * Returns an empty string when trening.json has not been written yet, so contains checks fail
     * with a message instead of throwing.
     */
    private String stored() throws Exception {
        File f = new File(activity.getFilesDir(), "trening.json");
        return f.exists() ? Files.readString(f.toPath()) : "";
    }

    /**
     * Searches the window again on every call, so a ComposeView that has been replaced is still
     * found.
     */
    private ComposeView view() { return find(activity.getWindow().getDecorView()); }

}
