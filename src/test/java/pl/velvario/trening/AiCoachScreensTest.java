/*
 * What AiTabTest leaves out of the AI coach, through MainActivity and the screen tree: the
 * liked-exercises dialog, asking a question, the daily motivation and the health sync once
 * signed in with consent, and a plan order synced with the stand-in server, opened and saved
 * as the user's own plans, and a failed order sent again from its row; the gate's "Przejdź do
 * konta" leads to the account form, which registers, resets the password with the mailed code and
 * signs in with the new one.
 */
package pl.velvario.trening;

import static pl.velvario.trening.Screens.find;
import static app.api.AccountServiceTest.run;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import studio.StudioServer;

import app.api.AccountServiceTest;
import app.labels.Texts;

@RunWith(RobolectricTestRunner.class)
public class AiCoachScreensTest {
    /**
     * The fields are set in start(). stop() checks them for null, because start() can throw before
     * they are set.
     */
    private StudioServer server;
    private MainActivity activity;
    private ComposeView view;

    /** Starts the app on the AI tab, signed in with consent saved through the consent card when asked. */
    private void start(boolean consent) throws Throwable {
        // The server starts first so that both the registration below and the app's own calls
        // reach it.
        server = StudioServer.start();
        // Only the consenting tests register. The others stay signed out, so the AI tab shows the
        // gate with "Przejdź do konta".
        if (consent) run(c -> AccountServiceTest.account().register("ola@example.pl", "tajne-haslo", "Ola", c));
        activity = Screens.start();
        // A supplier that is always false makes settle wait only for three quiet rounds of the
        // main Looper.
        settle(() -> false);
        view = find(activity.getWindow().getDecorView());
        view.click("AI coach");
        settle(() -> false);
        if (consent) {
            // The consent checkbox is the first Checkbox in tree order on the AI tab.
            checkbox(view.getRoot()).click();
            settle(() -> false);
            view.click(Texts.localized("Zapisz zgodę", "Save consent"));
            // Waits until trener.json records consent, whether under the Polish or the English
            // key.
            settle(() -> !trainer().contains("\"zgoda\":true") && !trainer().contains("\"consent\":true"));
        }
    }

    @After
    public void stop() {
        // The window content is cleared before the server stops.
        if (activity != null) ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
        if (server != null) server.stop();
    }

    @Test
    public void likedExercisesDialogStoresTheTickedOnes() throws Throwable {
        start(false);
        // The file is snapshotted so the test can prove that ticking and confirming changed it.
        String before = trainer();
        view.click(Texts.localized("Lubię…", "Like…"));
        settle(() -> false);
        assertTrue(view.dump(), text().contains(Texts.localized("Ćwiczenia, które lubię", "Exercises I like")));
        checkbox(view.getRoot()).click();
        settle(() -> false);
        view.click("OK");
        settle(() -> false);
        // Both must hold: the stored profile changed and the dialog title is gone.
        assertTrue(trainer(), !trainer().equals(before) && !text().contains(Texts.localized("Ćwiczenia, które lubię", "Exercises I like")));
    }

    @Test
    public void aQuestionIsQueued() throws Throwable {
        start(false);
        view.click(Texts.localized("Zapytaj trenera AI", "Ask AI coach"));
        settle(() -> false);
        view.type(Texts.localized("Twoje pytanie", "Your question"), "Ile przerwy między seriami?");
        settle(() -> false);
        view.click(Texts.localized("Wyślij", "Send"));
        settle(() -> false);
        assertTrue(trainer(), trainer().contains("Ile przerwy między seriami?"));
        assertTrue(view.dump(), text().contains(Texts.localized("Odpowiedzi trenera AI", "AI answers")));
    }

    @Test
    public void motivationAndHealthSyncOnceConsenting() throws Throwable {
        start(true);
        // Keeps settling until the motivation is shown and a sync request has reached the server,
        // whichever comes last.
        settle(() -> !text().contains(Texts.localized("Twoja motywacja", "Motivation")) || !sent("sync"));
        assertTrue(view.dump(), text().contains(Texts.localized("Twoja motywacja", "Motivation")));
        assertTrue(trainer(), trainer().contains("trening_motywacja"));
        assertTrue("the motivation is no AI answer", !text().contains(Texts.localized("Odpowiedzi trenera AI", "AI answers")));
        assertTrue(server.seen.toString(), sent("sync"));
    }

    @Test
    public void aPlanOrderIsSyncedOpenedAndSavedAsOwnPlans() throws Throwable {
        start(true);
        assertTrue(view.dump(), text().contains(Texts.localized("Plany AI są ogólne i nie zastępują trenera ani lekarza. Przy bólu przerwij ćwiczenie.", "AI plans are general guidance, not medical advice.")));
        view.click(Texts.localized("Sztanga", "Barbell"));
        settle(() -> false);
        assertTrue(trainer(), trainer().contains("SZTANGA"));
        // A new profile starts with BRAK ticked, so clicking Barbell appends SZTANGA after it.
        assertTrue("a new profile starts with no-equipment (BRAK) ticked: " + trainer(), trainer().contains("\"sprzet\":[\"BRAK\",\"SZTANGA\"]"));
        view.click(Texts.localized("Ułóż mi plan (AI)", "Create my plan (AI)"));
        // Waits until the first stored order is the plan and is ready. order(0) gives "" while the
        // file is missing or unparsable, so the loop keeps going.
        settle(() -> !trainer().contains("\"rodzaj\":\"trening_plan\"") || !order(0).equals("trening_plan gotowe"));
        assertTrue(trainer(), order(0).equals("trening_plan gotowe"));
        assertTrue(server.seen.toString(), sent("ai_zlec") && sent("ai_wynik"));
        // Matches an "atlas" object in the logged requests that names "pompki" before its first
        // closing brace.
        assertTrue("bodyweight exercises in the order's atlas", server.seen.toString().matches("(?s).*\"atlas\":\\{[^}]*\"pompki\".*"));
        view.click(Texts.localized("Zobacz", "Open"));
        settle(() -> false);
        assertTrue(view.dump(), Screens.kind(view.getRoot(), "AlertDialog").stream().anyMatch(d -> d.allText().contains(Texts.localized("Plan od AI", "AI plan"))));
        view.click(Texts.localized("Zamknij", "Close"));
        settle(() -> false);
        assertTrue(view.dump(), Screens.kind(view.getRoot(), "AlertDialog").isEmpty());
        view.click(Texts.localized("Zobacz", "Open"));
        settle(() -> false);
        // trening.json is snapshotted so settle can wait until saving the plan changes it.
        String plans = file("trening.json");
        view.click(Texts.localized("Zapisz jako moje plany", "Save as my plans"));
        settle(() -> file("trening.json").equals(plans));
        String after = file("trening.json");
        assertTrue(after, after.contains("Mon Workout A"));
        assertTrue(view.dump(), text().contains("Mon Workout A") && trainer().contains("\"zapisane\":true"));
    }

    @Test
    public void aFailedOrderIsRetriedFromItsRow() throws Throwable {
        // trener.json is seeded before start, so the app loads one failed question order, z1.
        Files.writeString(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "trener.json").toPath(),
                "{\"zlecenia\":[{\"uuid\":\"z1\",\"rodzaj\":\"pytanie\",\"dane\":\"{\\\"pytanie\\\":\\\"Ile serii?\\\"}\",\"status\":\"blad\",\"blad\":\"Brak sieci\",\"utworzono\":1}]}");
        start(true);
        // Because z1 is the last order, any "status":"gotowe" after its uuid must be its own. No
        // earlier order can satisfy the pattern.
        String answered = "(?s).*\"uuid\":\"z1\".*\"status\":\"gotowe\".*"; // z1 is the last order
        assertTrue(trainer(), trainer().contains("\"status\":\"blad\""));
        view.click(Texts.localized("Ponów", "Retry"));
        settle(() -> !trainer().matches(answered));
        assertTrue(trainer(), trainer().matches(answered));
        assertTrue(server.seen.toString(), sent("ai_zlec"));
    }

    @Test
    public void theGateLeadsToTheAccountFormWhichRegistersResetsAndSignsIn() throws Throwable {
        start(false);
        view.click(Texts.localized("Przejdź do konta", "Go to account"));
        settle(() -> false);
        view.click(Texts.localized("Rejestracja", "Register"));
        settle(() -> false);
        view.type("E-mail", "jan@example.pl");
        view.type(Texts.localized("Hasło", "Password"), "dlugie-haslo");
        view.type(Texts.localized("Imię", "Name"), "Jan");
        checkbox(view.getRoot()).click();
        settle(() -> false);
        view.click(activity.getString(R.string.auth_register));
        // Waits until the signed-in text appears after registering.
        settle(() -> !text().contains(Texts.localized("Zalogowano: ", "Signed in: ")));
        assertTrue(view.dump(), text().contains("jan@example.pl") && sent("rejestracja"));
        view.click(Texts.localized("Wyloguj", "Sign out"));
        // Waits until the signed-in text is gone after signing out.
        settle(() -> text().contains(Texts.localized("Zalogowano: ", "Signed in: ")));
        view.click(Texts.localized("Nie pamiętam hasła", "Forgot password"));
        settle(() -> false);
        view.click(activity.getString(R.string.auth_send_code));
        // Waits until sending the code shows the code field.
        settle(() -> !text().contains(Texts.localized("Kod z wiadomości", "Code")));
        view.type(Texts.localized("Kod z wiadomości", "Code"), "123456");
        view.type(Texts.localized("Nowe hasło", "New password"), "nowe-haslo-1");
        view.click(activity.getString(R.string.auth_set_new_password));
        // Waits until nowe_haslo has been sent and the new-password field has left the screen.
        settle(() -> !sent("nowe_haslo") || text().contains(Texts.localized("Nowe hasło", "New password")));
        // The old password must now be refused.
        view.type(Texts.localized("Hasło", "Password"), "dlugie-haslo");
        view.click(activity.getString(R.string.auth_log_in));
        settle(() -> !text().contains("Wrong e-mail or password."));
        assertTrue(view.dump(), text().contains("Wrong e-mail or password."));
        view.click(Texts.localized("Rejestracja", "Register"));
        settle(() -> false);
        assertTrue("switching clears the error\n" + view.dump(), !text().contains("Wrong e-mail or password."));
        view.click(Texts.localized("Logowanie", "Sign in"));
        settle(() -> false);
        view.type(Texts.localized("Hasło", "Password"), "nowe-haslo-1");
        settle(() -> false);
        // "nowe-haslo-1" has 12 characters, so the field must show exactly 12 bullets and the
        // clear text must appear nowhere.
        assertTrue("the password shows masked\n" + view.dump(), "\u2022".repeat(12).equals(view.node(Texts.localized("Hasło", "Password")).text) && !text().contains("nowe-haslo-1"));
        view.click(activity.getString(R.string.auth_log_in));
        settle(() -> !text().contains(Texts.localized("Zalogowano: ", "Signed in: ")));
        assertTrue(view.dump(), text().contains("jan@example.pl"));
    }

    /** "kind status" of the n-th stored order. */
    private String order(int n) {
        // Any failure, such as no file, no "zlecenia" or too few orders, gives "", which callers
        // treat as "not yet".
        try {
            JSONObject o = new JSONObject(trainer()).getJSONArray("zlecenia").getJSONObject(n);
            return o.getString("rodzaj") + " " + o.getString("status");
        } catch (Exception e) {
            return "";
        }
    }

    private boolean sent(String action) {
        // Loops over a copy of the request log, so requests added while it runs are not seen by
        // this loop.
        for (JSONObject r : new java.util.ArrayList<>(server.seen)) if (action.equals(r.optString("akcja"))) return true;
        return false;
    }

    private String trainer() {
        return file("trener.json");
    }

    private String file(String name) {
        try {
            // A missing or unreadable file gives "" rather than an exception.
            return new String(Files.readAllBytes(new File(activity.getFilesDir(), name).toPath()));
        } catch (Exception e) {
            return "";
        }
    }

    private String text() {
        return view.getRoot().allText();
    }

    /**
     * Depth-first in child order, so the first Checkbox found wins. Returns null if the tree has
     * none.
     */
    private static LayoutNode checkbox(LayoutNode n) {
        if ("Checkbox".equals(n.kind)) return n;
        for (LayoutNode c : n.children) {
            LayoutNode f = checkbox(c);
            if (f != null) return f;
        }
        return null;
    }

    /** Runs the main Looper until it stays quiet and busy is over (at most ~5 s). */
    private static void settle(BooleanSupplier busy) throws InterruptedException {
        // Each round idles the main Looper and sleeps 20 ms, then counts consecutive idle rounds.
        // The loop ends once three rounds in a row are idle and busy is false, or after 250
        // rounds. It never fails by itself; the assertion that follows reports a timeout.
        for (int quiet = 0, i = 0; (quiet < 3 || busy.getAsBoolean()) && i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }
}
