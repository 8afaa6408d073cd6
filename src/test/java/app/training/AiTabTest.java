/*
 * The "trener" tab as PlanScreenContent draws it: signed out it shows the sign-in card and the
 * profile card (a goal chip writes the goal; ordering a plan queues it and lists it under the AI
 * answers); signed in without consent the consent card's save button waits for the checkbox, and
 * with consent the tab offers its withdrawal. The
 * account form (settings → Konto) shows the server's message for a wrong password and signs in.
 */
package app.training;

import static app.api.AccountServiceTest.run;
import static org.junit.Assert.*;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import app.api.AccountService;
import app.api.AccountServiceTest;
import app.labels.Texts;
import app.plan.PlanViewModel;
import app.ui.helpers.AppUiKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import studio.StudioServer;

import kotlin.Unit;

import pl.velvario.trening.R;

/**
 * Runs under Robolectric, so activities, Compose views, toasts and the main looper work inside a
 * plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class AiTabTest {
    StudioServer server;
    AccountService account;
    TrainerStore trainer;
    ComposeView view;
    /**
     * Counts calls of the settings callback handed to PlanScreenContent; the signed-out test
     * expects exactly one after clicking the account link.
     */
    int settingsClicks;

    @Before
    public void start() throws Exception {
        // The server is started before any account call, so the registration, login and sync
        // requests made in the tests reach it.
        server = StudioServer.start();
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        account = AccountServiceTest.account();
        trainer = new TrainerStore(activity);
        TrainingStore store = new TrainingStore(activity);
        // The store, trainer profile and account are wired into the one repository the tab reads,
        // so the tests can check trainer.publicState to see what a click on the screen wrote.
        ConsentRepository repo = new ConsentRepository(activity, store, trainer, account);
        PlanViewModel vm = new PlanViewModel(activity, null, account);
        view = new ComposeView(activity);
        activity.setContentView(view);
        // The content is a raw two-argument function taking the composer and change flags; the
        // composer is passed on cast to ComposerImpl with flags 0, the first callback bumps
        // settingsClicks and the second does nothing.
        view.setContent((kotlin.jvm.functions.Function2) (c, ch) -> {
            AppUiKt.PlanScreenContent(store, repo, vm, Modifier.Companion, () -> { settingsClicks++; return Unit.INSTANCE; }, () -> Unit.INSTANCE, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets the first composition and any posted work finish before a
        // test reads the node tree.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the first node of kind "Checkbox"; it returns null when the tree has
     * none, so clicking its result then fails with a NullPointerException.
     */
    static androidx.compose.ui.node.LayoutNode checkbox(androidx.compose.ui.node.LayoutNode n) {
        if ("Checkbox".equals(n.kind)) return n;
        for (androidx.compose.ui.node.LayoutNode c : n.children) {
            androidx.compose.ui.node.LayoutNode f = checkbox(c);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void accountFormSignsInAndShowsServerErrors() throws Throwable {
        // Registering and then logging out leaves the form signed out while the server already
        // knows the address and its correct password.
        run(c -> account.register("ala@example.pl", "dobre-haslo", "Ala", c));
        run(c -> account.logout(c));
        // A separate activity hosts only the account form, apart from the tab built in start().
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView form = new ComposeView(activity);
        activity.setContentView(form);
        PlanViewModel vm = new PlanViewModel(activity, null, account);
        form.setContent((kotlin.jvm.functions.Function2) (c, ch) -> new app.plan.AccountScreen(vm, 0, null).invoke(null, c, 0));
        ShadowLooper.idleMainLooper();
        form.type("E-mail", "ala@example.pl");
        // The password field's label depends on the locale, so it is looked up through
        // Texts.localized.
        form.type(Texts.localized("Hasło", "Password"), "zle");
        ShadowLooper.idleMainLooper();
        // The submit label comes from the string resource, so it matches the active locale.
        String submit = activity.getString(R.string.auth_log_in);
        form.click(submit);
        // Waits while any control is shown as "[disabled]", i.e. while the login request is still
        // running.
        settle(() -> form.dump().contains("[disabled]"));
        assertNull(account.profile.getValue());
        // The wrong password leaves the profile empty and the form shows the server's own message
        // text.
        assertTrue(form.dump(), form.getRoot().allText().contains("Wrong e-mail or password."));
        form.type(Texts.localized("Hasło", "Password"), "dobre-haslo");
        form.click(submit);
        // The second attempt with the right password is awaited until the profile is set.
        settle(() -> account.profile.getValue() == null);
        assertNotNull(account.profile.getValue());
        assertTrue(form.dump(), form.getRoot().allText().contains("ala@example.pl"));
    }

    /**
     * Polls up to 100 rounds of idling the main looper, checking busy and sleeping 30 ms, about 3
     * s at worst; it returns quietly on timeout, so the assertions after it report the failure.
     */
    static void settle(java.util.function.BooleanSupplier busy) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (!busy.getAsBoolean()) return;
            Thread.sleep(30);
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void signedOutProfileAndOrder() {
        assertTrue(view.dump(), view.getRoot().allText().contains(Texts.localized("Przejdź do konta", "Go to account")));
        view.click(Texts.localized("Przejdź do konta", "Go to account"));
        assertEquals(1, settingsClicks);
        // The goal chip is found by the localized label of ExerciseSort.SILA, and clicking it
        // writes that goal into the trainer state.
        view.click(Texts.localized(ExerciseSort.SILA.labelPl, ExerciseSort.SILA.labelEn));
        ShadowLooper.idleMainLooper();
        assertEquals(ExerciseSort.SILA, trainer.publicState.getValue().goal);
        view.click(Texts.localized("Ułóż mi plan (AI)", "Create my plan (AI)"));
        ShadowLooper.idleMainLooper();
        // Signed out, the order is only queued: the first order keeps the status "lokalne".
        assertEquals("lokalne", trainer.publicState.getValue().orders.get(0).status);
        assertTrue(view.dump(), view.getRoot().allText().contains(Texts.localized("Odpowiedzi trenera AI", "AI answers")));
    }

    @Test
    public void consentCardWaitsForTheCheckbox() throws Throwable {
        run(c -> account.register("ewa@example.pl", "tajne-haslo", "Ewa", c));
        ShadowLooper.idleMainLooper();
        String save = Texts.localized("Zapisz zgodę", "Save consent");
        // Signed in but without consent, the save button stays disabled until the checkbox is
        // ticked.
        assertTrue(view.dump(), view.node(save).line().contains("[disabled]"));
        checkbox(view.getRoot()).click();
        ShadowLooper.idleMainLooper();
        assertFalse(view.dump(), view.node(save).line().contains("[disabled]"));
        view.click(save);
        // Waits up to 50 rounds of 50 ms, about 2.5 s, for the save to reach the trainer state.
        for (int i = 0; i < 50 && !trainer.publicState.getValue().consent; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(trainer.publicState.getValue().consent);
        // Waits until the withdrawal option appears once the tab sees the consent.
        settle(() -> !view.getRoot().allText().contains(Texts.localized("Wycofaj zgodę i usuń dane z serwera", "Withdraw consent")));
        view.click(Texts.localized("Wycofaj zgodę i usuń dane z serwera", "Withdraw consent"));
        settle(() -> trainer.publicState.getValue().consent);
        assertFalse(trainer.publicState.getValue().consent);
        // The message follows once the withdrawal's coroutine is back on the main thread.
        String withdrawn = Texts.localized("Zgoda wycofana, dane usunięte z serwera.", "Consent withdrawn.");
        settle(() -> !withdrawn.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(withdrawn, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
