/*
 * Settings through MainActivity and the screen tree: rest chips write breakSeconds;
 * reminder day chips and the hour slider arm the daily alarm whose broadcast posts notification 330;
 * the theme dialog stores "motyw"; a backup saved through the document picker loads back (replace);
 * the links, the WhatsApp share and the mail open their intents; the AI coach list shows the
 * Moja Dieta card whose button opens its download page, and the settings list the studio's other apps
 * from its server; an offered update shows its dialog at the
 * start and downloads a checked APK; the first start pages through the onboarding to the tabs.
 */
package pl.velvario.trening;

import static pl.velvario.trening.Screens.find;
import static pl.velvario.trening.Screens.kind;
import static pl.velvario.trening.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import app.labels.Texts;
import app.training.TrainerData;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import app.training.TrainerStore;
import app.training.TrainingStore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tests act through the view field shared with the base class. Tests that restart the activity
 * must reassign both activity and view, or later clicks would reach the old tree.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest extends AppScreenTest {
    @Test
    public void restChipStoresBreakSeconds() throws Exception {
        settings();
        view.click("120 s");
        settle();
        // A new TrainingStore reads what the chip saved, so this confirms persistence rather than
        // just screen state.
        assertEquals(120, new TrainingStore(activity).trainingStateRef.getValue().breakSeconds);
        assertEquals(Boolean.TRUE, view.node("120 s").state.get("selected"));
        // A chip that is not selected may hold false or no "selected" entry at all, so only TRUE
        // counts as selected.
        assertFalse(Boolean.TRUE.equals(view.node("90 s").state.get("selected")));
    }

    @Test
    public void reminderDaysAndHourArmTheAlarmThatPostsTheReminder() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        settings();
        // Every day chip is clicked with a settle in between, so each toggle recomposes before the
        // next one.
        for (String d : new String[] {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}) { view.click(d); settle(); }
        // Setting the first slider to 7f chooses 7 o'clock, which the store keeps as reminderHour
        // 7.
        kind(view.getRoot(), "Slider").get(0).change(7f);
        settle();
        TrainerData t = new TrainerStore(activity).publicState.getValue();
        assertEquals(7, t.reminderDays.size());
        assertEquals(7, t.reminderHour);
        assertFalse(view.getRoot().find("Hour: 7:00").isEmpty());
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // However many days are chosen, exactly one repeating alarm must be scheduled, and it must
        // trigger at 7 in the device's zone.
        assertEquals(1, alarms.size());
        assertEquals(7, java.time.Instant.ofEpochMilli(alarms.get(0).getTriggerAtMs()).atZone(java.time.ZoneId.systemDefault()).getHour());
        // The alarm's PendingIntent is not sent. Its saved intent is read back and handed straight
        // to the receiver, which must post notification 330.
        Intent fired = shadowOf(alarms.get(0).operation).getSavedIntent();
        assertEquals("pl.velvario.trening.PRZYPOMNIENIE", fired.getAction());
        new OdbiorcaTreningu().onReceive(activity, fired);
        Notification n = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(330);
        assertTrue(n.extras.getString(Notification.EXTRA_TITLE).endsWith("\uD83D\uDCAA"));
    }

    @Test
    public void themeChoiceIsStoredAndShown() throws Exception {
        settings();
        // The theme row opens a dialog. Choosing Dark stores the CIEMNY value under "motyw" and
        // renames the row.
        view.click("Theme: As in system");
        settle();
        view.click("Dark");
        settle();
        assertEquals("CIEMNY", activity.getSharedPreferences("ustawienia", Context.MODE_PRIVATE).getString("motyw", null));
        assertEquals(List.of(), view.getRoot().find("Theme: As in system"));
        assertFalse(view.dump(), view.getRoot().find("Theme: Dark").isEmpty());
    }

    @Test
    public void backupSavesAndLoadsBack() throws Exception {
        settings();
        // Rest is set to 120 s before saving, so the value that the restore brings back can be
        // told apart from the 60 s set afterwards.
        view.click("120 s");
        settle();
        // The picker's answer points at a file in the cache directory, so the saved backup can be
        // read straight from disk.
        File file = new File(activity.getCacheDir(), "kopia.json");
        Uri uri = Uri.fromFile(file);
        view.click("Save a backup");
        settle();
        answer(uri);
        String saved = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        // The saved file must carry the backup's marker and a sha256 entry.
        assertTrue(saved, saved.contains("velvario_kopia") && saved.contains("sha256"));
        view.click("60 s");
        settle();
        view.click("Load a backup");
        settle();
        answer(uri);
        // Replace makes the loaded backup overwrite the current data, turning 60 s back into 120
        // s.
        view.click("Replace");
        settle();
        assertEquals(120, new TrainingStore(activity).trainingStateRef.getValue().breakSeconds);
    }

    @Test
    public void linksShareAndMailOpenTheirIntents() throws Exception {
        settings();
        // Each pair is a button label and what its intent must carry. Values starting with "com."
        // are compared with the intent's package, and all others with its exact data string, so
        // the mail intent's data must be just "mailto:".
        String[][] links = {{"Terms of use", "https://studio.example/regulamin"},
                {"Privacy policy", "https://studio.example/polityka-prywatnosci"},
                {"Delete account", "https://studio.example/usun-konto"}, {"Rate the app", "https://studio.example/aplikacja/trening"},
                {"WhatsApp", "com.whatsapp"}, {"Write to us", "mailto:"}};
        for (String[] l : links) {
            view.click(l[0]);
            settle();
            Intent i = shadowOf(activity).getNextStartedActivity();
            // getNextStartedActivity consumes one started intent per click, so each button is
            // checked against its own intent.
            assertEquals(l[0], l[1], l[1].startsWith("com.") ? i.getPackage() : i.getDataString());
        }
    }

    @Test
    public void dietPromoAndOtherAppsOpenTheirPages() throws Exception {
        // The AI coach tab carries the diet app's card, and its install button opens the download
        // page.
        tab("AI coach").click();
        settle();
        assertFalse(view.getRoot().find("Moja Dieta").isEmpty());
        view.click("Install Moja Dieta");
        settle();
        assertEquals("https://apps.example/aplikacja/dieta/pobierz", shadowOf(activity).getNextStartedActivity().getDataString());
        settings();
        // The list of other apps comes from the test server, so this waits up to 100 settles for
        // it to arrive.
        for (int i = 0; i < 100 && view.getRoot().find("Moja Dieta — AI meal plans, pantry and shopping").isEmpty(); i++) settle();
        // The "Other apps" header must appear exactly once, and no entry starting "Trening — " may
        // be listed, so the app leaves itself out.
        assertTrue("the studio's other apps, this one left out\n" + view.dump(), view.getRoot().find(Texts.localized("Inne aplikacje", "Other apps")).size() == 1 && view.getRoot().find("Trening — ").isEmpty());
        view.click("Moja Dieta — AI meal plans, pantry and shopping");
        settle();
        assertEquals("https://apps.example/aplikacja/dieta", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void updateIsOfferedDownloadedAndChecked() throws Exception {
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
        // The flag makes the test server offer an update, and a restarted activity asks for it on
        // start.
        server.offerUpdate = true;
        activity = Screens.start();
        view = find(activity.getWindow().getDecorView());
        // Both waits are capped at 100 settles, so a missing dialog or download makes the
        // assertion fail rather than hang.
        for (int i = 0; i < 100 && view.getRoot().find("Version available: 1.4.0").isEmpty(); i++) settle();
        assertFalse(view.dump(), view.getRoot().find("Fixes and new exercises.").isEmpty());
        view.click("Download");
        for (int i = 0; i < 100 && view.getRoot().find("Install").isEmpty(); i++) settle();
        // "Install" shows only once UpdateDownloader returned the file whose SHA-256 matched
        assertFalse(view.dump(), view.getRoot().find("Install").isEmpty());
        // The downloaded APK lands under eksport in the cache, named after the offered version
        // code.
        assertTrue(new File(activity.getCacheDir(), "eksport/aktualizacja-10400.apk").length() > 0);
        android.content.pm.PackageInfo manifest = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        // The update request must send the manifest's own version code as "kod", the last field of
        // its JSON, while the manifest's versionName is 1.3.0.
        assertTrue("the manifest's version is the one asked with", "1.3.0".equals(manifest.versionName) && server.seen.toString().contains("\"kod\":" + manifest.getLongVersionCode() + "}"));
        view.click("Later");
        settle();
        // Later closes the dialog without installing.
        assertTrue(view.getRoot().find("Install").isEmpty());
    }

    @Test
    public void firstStartPagesThroughTheOnboarding() throws Exception {
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
        // Clearing "ustawienia" removes the "wprowadzenie" flag that the base start sets, so the
        // new activity begins with the onboarding and without the navigation bar.
        activity.getSharedPreferences("ustawienia", Context.MODE_PRIVATE).edit().clear().commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        view = find(activity.getWindow().getDecorView());
        assertFalse(view.dump(), view.getRoot().find("Workouts").isEmpty());
        assertTrue(kind(view.getRoot(), "NavigationBar").isEmpty());
        // Three Next taps reach the last page, whose button is "Let's start".
        for (int i = 0; i < 3; i++) {
            view.click("Next");
            settle();
        }
        assertFalse(view.dump(), view.getRoot().find("Plans and answers from the AI coach, fitted to your profile.").isEmpty());
        view.click("Let's start");
        settle();
        assertFalse(view.dump(), kind(view.getRoot(), "NavigationBar").isEmpty());
        // Finishing the onboarding both shows the tabs and stores the flag, so later starts skip
        // it.
        assertTrue(activity.getSharedPreferences("ustawienia", Context.MODE_PRIVATE).getBoolean("wprowadzenie", false));
    }

    private void settings() throws Exception {
        view.click("Settings");
        settle();
    }

    /** The document picker answers the last request with uri. */
    private void answer(Uri uri) throws Exception {
        // The picker request is taken from the queue of started-for-result activities and answered
        // with RESULT_OK and uri as its data, as a real document picker would answer.
        ShadowActivity a = shadowOf(activity);
        Intent req = a.getNextStartedActivityForResult().intent;
        a.receiveResult(req, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
    }

    private LayoutNode tab(String label) {
        return Screens.tab(view, label);
    }

}
