/*
 * Settings pieces below the screen: the theme read back from "motyw" and applied by the app
 * theme AppThemeKt.AppTheme; a backup copy written (marker, package, SHA-256 of its payload) and applied by merge or
 * replace; sharing the app to a messenger (error text when it is missing) and e-mail; the update check
 * and download against the stand-in studio server (SHA-256 checked, a mismatch deletes the file).
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import app.api.ApiClient;
import app.plan.ShareIntentAction;
import app.plan.ShareTarget;
import app.plan.ShareTargets;
import app.training.TrainingData;
import app.training.TrainingStore;
import app.training.Workout;
import app.ui.AppThemeKt;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import studio.StudioServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    Activity activity;
    /**
     * Each call to say appends its message here, in order. The tests then read the messages by
     * position, so an extra message shifts every later index. JUnit builds a new instance per
     * test, so each test starts with an empty list.
     */
    final List<Object> said = new ArrayList<>();
    final Function1 say = m -> said.add(m);

    /**
     * Only the version code varies between configs. In the update test, check(10300) gets the
     * offered 1.4.0 (10400), while check(10400) gets null.
     */
    static AppConfig config(int code) {
        return new AppConfig("trening", "Trening", "pl.velvario.trening", 4280110808L, "1.3.0", code, "strona", Set.of(),
                "https://studio.example", "https://studio.example/studio-api/api.php", List.of(), null, List.of(), false);
    }

    /**
     * Every workout has the same fixed start and end, 3,600,000 ms apart, and an empty list. Only
     * the id and the "Trening " + id name tell them apart.
     */
    static Workout workout(String id) {
        return new Workout(id, "Trening " + id, 1700000000000L, 1700003600000L, new ArrayList(), "");
    }

    static void saveWorkouts(TrainingStore store, String... ids) {
        List list = new ArrayList();
        for (String id : ids) list.add(workout(id));
        // saveTraining maps the current data to new data. The plans are kept, but the whole
        // trainings list is replaced by the given ids. So after saving a and b, saving c leaves
        // only c.
        store.saveTraining(d -> new TrainingData(new ArrayList(), ((TrainingData) d).plans, list, 90, Set.of(), 0));
    }

    @Before
    public void setUp() {
        // The assertions expect Polish texts such as "Kopia zapisana.", so the locale is fixed
        // before the activity is built.
        Locale.setDefault(new Locale("pl", "PL"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void themeIsReadBackAndApplied() {
        PreferencesStore prefs = new PreferencesStore(activity);
        // With no "motyw" stored, the theme is SYSTEM. An unknown name such as "FIOLETOWY" also
        // falls back to SYSTEM.
        assertEquals(Theme.SYSTEM, prefs.theme());
        prefs.store.edit().putString("motyw", Theme.CIEMNY.name()).apply();
        // A new PreferencesStore sees the stored value, so theme() reads the preferences on each
        // call.
        assertEquals(Theme.CIEMNY, new PreferencesStore(activity).theme());
        prefs.store.edit().putString("motyw", "FIOLETOWY").apply();
        assertEquals(Theme.SYSTEM, prefs.theme());
        // Each theme writes to slot ordinal() - 1, so JASNY and CIEMNY must sit at ordinals 1 and
        // 2 to land in slots 0 and 1.
        long[] seen = new long[2];
        for (Theme theme : new Theme[]{Theme.JASNY, Theme.CIEMNY}) {
            ComposeView view = new ComposeView(activity);
            view.setContent((c, ch) -> {
                // The inner composable reads LocalColorScheme as AppTheme provides it. The primary
                // colour must be the colour passed in under both themes, while the background is
                // recorded for comparison.
                AppThemeKt.AppTheme(0xFF1D4ED8L, theme, new ComposableLambdaImpl(1, (Function2) (c2, ch2) -> {
                    ColorScheme scheme = (ColorScheme) ((ComposerImpl) c2).consume(ColorSchemeKt.LocalColorScheme);
                    seen[theme.ordinal() - 1] = scheme.background;
                    assertEquals(0xFF1D4ED8L, scheme.primary);
                    return Unit.INSTANCE;
                }, true), (ComposerImpl) c, 0);
                return Unit.INSTANCE;
            });
        }
        // The light and dark schemes must give these two different background values.
        assertEquals(0xFFFEF7FFL, seen[0]);
        assertEquals(0xFF141218L, seen[1]);
    }

    @Test
    public void backupIsWrittenWithItsChecksumAndMergedOrReplaced() throws Exception {
        TrainingStore store = new TrainingStore(activity);
        saveWorkouts(store, "a", "b");
        Uri uri = Uri.parse("content://dokumenty/kopia.json");
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        // The shadow content resolver sends writes for this URI into the in-memory stream, so the
        // written backup can be parsed straight back.
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, file);
        new BackupJob(0, activity, config(10300), store, say, null).invoke(uri);
        assertEquals("Kopia zapisana.", said.get(0));
        JSONObject copy = new JSONObject(file.toString(StandardCharsets.UTF_8));
        assertEquals(1, copy.getInt("velvario_kopia"));
        assertEquals("pl.velvario.trening", copy.getString("pakiet"));
        assertEquals("Trening", copy.getString("aplikacja"));
        // The checksum is recomputed over a fresh toString of "dane", hashed as UTF-8 and written
        // as two lowercase hex digits per byte. It only matches if this serialization gives the
        // same bytes the job hashed.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(copy.getJSONObject("dane").toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) hex.append(String.format("%02x", b));
        assertEquals(hex.toString(), copy.getString("sha256"));

        // The store now holds only c, so a merge gives three trainings and a replace gives two.
        saveWorkouts(store, "c");
        MutableState imported = SnapshotStateKt.mutableStateOf(new ImportSuccess(copy.getJSONObject("dane"), 1, 0L), U.Q_2.q);
        // Mode 1 with FALSE merges the import into the store: c + a + b = 3. The pending import is
        // then cleared, and the message counts only the 2 imported workouts.
        new BackupJob(1, activity, config(10300), store, say, imported).invoke(Boolean.FALSE);
        assertEquals(3, ((TrainingData) store.trainingState.getValue()).trainings.size());
        assertNull(imported.getValue());
        assertEquals("Wczytano treningów: 2", said.get(1));
        imported.setValue(new ImportSuccess(copy.getJSONObject("dane"), 1, 0L));
        // With TRUE, the store is replaced by the backup, so only a and b remain, with a first.
        new BackupJob(1, activity, config(10300), store, say, imported).invoke(Boolean.TRUE);
        List after = ((TrainingData) store.trainingState.getValue()).trainings;
        assertEquals(2, after.size());
        assertEquals("a", ((Workout) after.get(0)).id);
    }

    @Test
    public void appIsSharedToAMessengerOrByEmail() {
        // Index 0 is the WhatsApp entry, as the package assertion below confirms. There are six
        // messengers in all.
        ShareTarget whatsapp = (ShareTarget) ShareTargets.messengers.get(0);
        assertEquals(6, ShareTargets.messengers.size());
        boolean[] done = new boolean[1];
        new ShareIntentAction(activity, whatsapp, "Polecam", () -> done[0] = true, say, "Brak WhatsApp").invoke();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.SEND", sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("Polecam", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(done[0]);
        // With checkActivities(true), starting an activity that nothing resolves throws. The share
        // must then report its missing-app text through say, not start an intent.
        shadowOf(activity.getApplication()).checkActivities(true);
        new ShareIntentAction(activity, whatsapp, "Polecam", () -> Unit.INSTANCE, say, "Brak WhatsApp").invoke();
        // The successful share said nothing, so the missing-app text is the only message.
        assertEquals(List.of("Brak WhatsApp"), said);
        // Checking is switched off again, so the mail intent is recorded even though no mail app
        // is installed.
        shadowOf(activity.getApplication()).checkActivities(false);
        new ShareIntentAction(activity, "Wersja 1.3.0", "Napisz do nas", () -> Unit.INSTANCE, say, "Brak poczty").invoke();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.SENDTO", mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Wersja 1.3.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void updateIsFoundDownloadedAndCheckedBySha256() throws Throwable {
        // Only this test needs the server, so it is started here and stopped in the finally block.
        StudioServer server = StudioServer.start();
        server.offerUpdate = true;
        try {
            UpdateInfo info = check(10300);
            assertEquals("1.4.0", info.version);
            assertEquals(10400, info.code);
            assertFalse(info.forced);
            assertNull(check(10400));
            MutableState progress = SnapshotStateKt.mutableStateOf(null, U.Q_2.q);
            // invoke runs the download to the end and returns the file. The name carries the
            // version code, and the final progress is 1.
            File apk = (File) new UpdateDownloader(activity, info, new DownloadProgress(progress), null).invoke(null, null);
            assertEquals(new File(activity.getCacheDir(), "eksport/aktualizacja-10400.apk"), apk);
            assertEquals(info.size, apk.length());
            assertEquals(1f, (Float) progress.getValue(), 0f);
            // The copy changes the first two hex digits of the checksum and uses code 10401. That
            // gives a separate file name, so the deletion check below cannot see the first
            // download.
            UpdateInfo damaged = new UpdateInfo("1.4.0", 10401, "", info.url, "00" + info.sha256.substring(2), info.size, true);
            try {
                new UpdateDownloader(activity, damaged, new DownloadProgress(progress), null).invoke(null, null);
                throw new AssertionError("no mismatch");
            } catch (Exception e) {
                assertTrue(e instanceof ApiException);
                assertEquals("Pobrany plik jest uszkodzony — spróbuj ponownie.", e.getMessage());
            }
            // After a mismatch the downloaded file must be gone.
            assertFalse(new File(activity.getCacheDir(), "eksport/aktualizacja-10401.apk").exists());
        } finally {
            server.stop();
        }
    }

    /**
     * Runs UpdateCheck on the IO dispatcher and blocks until it returns, with an empty token and a
     * config carrying the given code.
     */
    static UpdateInfo check(int code) throws Throwable {
        ApiClient api = new ApiClient(config(code), "urzadzenie-1", () -> "", new G4.r_2(new G4.q_2()));
        return (UpdateInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> BuildersKt.withContext(Dispatchers.getIO(), new UpdateCheck(api, null), c));
    }
}
