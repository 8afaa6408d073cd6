/*
 * Settings actions: the links (terms, account
 * deletion, privacy policy, store page with its web fallback, app page), the theme choice saved under
 * "motyw" by ScreenAction kind 0, and a picked backup checked by BackupImporter mode 0 (a good copy is
 * kept for merge or replace; a foreign, damaged or non-backup file is refused with its message, here
 * under the pl qualifier: the Polish texts of values-pl).
 */
package app.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import app.training.TrainingStore;
import app.update.AppConfig;
import app.update.BackupJob;
import app.update.ImportSuccess;
import app.update.PreferencesStore;
import app.update.Theme;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * The pl qualifier makes getString return the Polish texts checked below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pl")
public class SettingsLinksTest {
    Activity activity;
    /**
     * Messages the importer reports; check clears it before each run.
     */
    final List<Object> said = new ArrayList<>();
    final AppConfig config = new AppConfig("trening", "Trening", "pl.velvario.trening", 4280110808L, "1.3.0", 10300, "strona",
            Set.of(), "https://studio.example", "https://studio.example/studio-api/api.php", List.of(), null, List.of(), false);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs one link action and returns the address of the intent it started;
     * getNextStartedActivity removes that intent from the queue, so calls don't see each other's
     * starts.
     */
    String open(AppConfig c, int kind) {
        new LinkAction(c, activity, kind).invoke();
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void linksOpenTheirPages() {
        // Kinds 0 to 2 are site pages built on the config's base address.
        assertEquals("https://studio.example/regulamin", open(config, 0));
        assertEquals("https://studio.example/usun-konto", open(config, 1));
        assertEquals("https://studio.example/polityka-prywatnosci", open(config, 2));
        assertEquals("https://studio.example/aplikacja/trening", open(config, 3));
        // With the "strona" channel, kinds 3 and 4 both open the app page on the site.
        assertEquals("https://studio.example/aplikacja/trening", open(config, 4));
        AppConfig store = new AppConfig("trening", "Trening", "pl.velvario.trening", 0L, "1.3.0", 10300, "sklep", Set.of(),
                "https://studio.example", "", List.of(), null, List.of(), false);
        // With the "sklep" channel, kind 3 opens the store address built from the package name
        // instead.
        assertEquals("market://details?id=pl.velvario.trening", open(store, 3));
        // With activity checks on, starting an intent that nothing in the test can handle fails,
        // so this shows the action ends without throwing and without any recorded start.
        shadowOf(activity.getApplication()).checkActivities(true);
        new LinkAction(store, activity, 3).invoke();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void themeIsSavedAndHandedOn() {
        PreferencesStore prefs = new PreferencesStore(activity);
        Object[] got = new Object[1];
        // Kind 0 both saves the theme and passes it to the callback.
        new ScreenAction(prefs, Theme.CIEMNY, (Function1) t -> got[0] = t, 0).invoke();
        assertEquals(Theme.CIEMNY, got[0]);
        // Saved as the enum's name under "motyw", and a new PreferencesStore reads it back.
        assertEquals("CIEMNY", prefs.store.getString("motyw", null));
        assertEquals(Theme.CIEMNY, new PreferencesStore(activity).theme());
    }

    String check(JSONObject copy, MutableState state) throws Exception {
        Uri uri = Uri.parse("content://dokumenty/kopia.json");
        // The JSON is served as the content of this address, just as a file picked by the user
        // would be.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(copy.toString().getBytes(StandardCharsets.UTF_8)));
        said.clear();
        // The last function turns resource ids into texts through the activity, so refusals arrive
        // as Polish strings.
        new BackupImporter(new TrainingStore(activity), config, (Function1) m -> said.add(m), activity,
                (Function1) id -> activity.getString((Integer) id), state).invoke(uri);
        // Null means the importer reported nothing, which is the success case.
        return said.isEmpty() ? null : (String) said.get(0);
    }

    @Test
    public void backupIsVerifiedBeforeImport() throws Exception {
        MutableState state = SnapshotStateKt.mutableStateOf(null, U.Q_2.q);
        JSONObject dane = new JSONObject("{\"cw\":[],\"plany\":[],\"treningi\":[]}");
        // BackupJob.wrap wraps the data with this app's details, giving a copy that passes every
        // check.
        JSONObject good = BackupJob.wrap(config, dane);
        assertNull(check(good, state));
        // A good copy is kept in the state, with the same data, until the user picks merge or
        // replace.
        assertTrue(state.getValue() instanceof ImportSuccess);
        assertEquals(dane.toString(), ((ImportSuccess) state.getValue()).data.toString());
        // Reset so that the refusals below can be seen to leave the state empty.
        state.setValue(null);
        // Changing only the package and app name gives a message that names the other app.
        JSONObject foreign = new JSONObject(good.toString()).put("pakiet", "pl.velvario.dieta").put("aplikacja", "Moja Dieta");
        assertEquals("Ta kopia pochodzi z innej aplikacji: Moja Dieta", check(foreign, state));
        // The data changes but the stored checksum doesn't, so the copy counts as damaged.
        JSONObject damaged = new JSONObject(good.toString()).put("dane", new JSONObject("{\"cw\":[1]}"));
        assertEquals("Suma kontrolna kopii się nie zgadza: plik jest uszkodzony", check(damaged, state));
        // A higher schema number is refused with the same text as an invalid file.
        JSONObject newer = new JSONObject(good.toString()).put("schemat", 2);
        assertEquals("Nieprawidłowy plik kopii zapasowej albo kopia z nowszej wersji aplikacji", check(newer, state));
        assertEquals("Nie udało się wczytać kopii: to nie jest kopia zapasowa", check(new JSONObject("{\"a\":1}"), state));
        // None of the four refused files put anything into the state.
        assertNull(state.getValue());
    }
}
