/*
 * The AI coach's flows below the screens: profile writes (goal, equipment toggle, sliders rounded,
 * liked/avoided exercises, notes), a plan order queued locally with the profile's data and saved
 * as the user's plans once answered, a question queued, a failed order retried, consent withdrawal
 * with its message, and the daily motivation order only when signed in with consent.
 */
package app.training;

import static app.api.AccountServiceTest.run;
import static org.junit.Assert.*;

import android.content.Context;
import app.api.AccountService;
import app.api.AccountServiceTest;
import app.labels.Texts;
import app.plan.ClickAction;
import app.plan.PlanAction;
import app.plan.PlanViewModel;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import plan.DialogButtons;
import studio.StudioServer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Robolectric provides the application context; each test builds its own server, stores, account
 * and repository.
 */
@RunWith(RobolectricTestRunner.class)
public class AiCoachTest {
    StudioServer server;
    Context ctx = RuntimeEnvironment.getApplication();
    AccountService account;
    TrainerStore trainer;
    TrainingStore training;
    /**
     * The repository ties the training store, the trainer store and the account together; the
     * actions below all go through it.
     */
    ConsentRepository repo;
    /** A scope whose job is cancelled: the syncs the flows start don't run, so orders stay local. */
    CoroutineScope idle = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.JobKt.Job(null));
    List<Object> messages = new ArrayList<>();
    /**
     * add always returns true, so the handler returns Unit.
     */
    Function1 onMessage = m -> messages.add(m) ? Unit.INSTANCE : null;

    @Before
    public void start() throws Exception {
        server = StudioServer.start();
        account = AccountServiceTest.account();
        trainer = new TrainerStore(ctx);
        training = new TrainingStore(ctx);
        repo = new ConsentRepository(ctx, training, trainer, account);
        ((kotlinx.coroutines.Job) idle.getCoroutineContext().get(kotlinx.coroutines.Job.Key)).cancel(null);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Current trainer state, read again after each action.
     */
    TrainerData t() {
        return trainer.publicState.getValue();
    }

    @Test
    public void profileWrites() {
        // ClickAction kind 7 sets the goal, and kind 8 toggles one piece of equipment: the second
        // call removes it.
        new ClickAction(repo, 7, ExerciseSort.SILA).invoke();
        assertEquals(ExerciseSort.SILA, t().goal);
        new ClickAction(repo, 8, Equipment.HANTLE).invoke();
        assertTrue(t().equipment.contains(Equipment.HANTLE));
        new ClickAction(repo, 8, Equipment.HANTLE).invoke();
        assertFalse(t().equipment.contains(Equipment.HANTLE));
        new FloatEventDispatcher(repo, 0).invoke(4.9999f);
        new FloatEventDispatcher(repo, 1).invoke(59.99f);
        // The slider values are rounded to the nearest whole number: 4.9999 gives 5 days and 59.99
        // gives 60 minutes.
        assertEquals(5, t().daysPerWeek);
        assertEquals(60, t().minutes);
        Exercise first = ExerciseCatalog.exercises.get(0);
        new LikeToggleAction(repo, "lubi", first).invoke();
        assertTrue(t().likes.contains(first.id));
        new LikeToggleAction(repo, "nie", first).invoke();
        // Marking a liked exercise as avoided moves it, so an id sits in one list only.
        assertTrue(t().dislikes.contains(first.id));
        assertFalse("an id is in one list only", t().likes.contains(first.id));
        MutableState notes = SnapshotStateKt.mutableStateOf("", U.Q_2.q);
        new TextInputHandler(repo, notes, 0).invoke("kolano");
        assertEquals("kolano", t().notes);
        // A fresh TrainerStore reads the same state, so each write was saved.
        assertEquals(t(), new TrainerStore(ctx).publicState.getValue());
    }

    @Test
    public void planOrderQueuedThenSavedAsPlans() throws Exception {
        new ClickAction(repo, 7, ExerciseSort.MASA).invoke();
        new FloatEventDispatcher(repo, 0).invoke(4f);
        for (Equipment e : Equipment.values()) new ClickAction(repo, 8, e).invoke();
        // ScreenAction kind 2 orders a plan; with the idle scope no sync runs, so the order stays
        // "lokalne".
        new app.plan.ScreenAction(repo, idle, onMessage, 2).invoke();
        ApiResponse order = t().orders.get(0);
        assertEquals("trening_plan", order.type);
        assertEquals("lokalne", order.status);
        JSONObject data = new JSONObject(order.payload);
        assertEquals("masa", data.getString("cel"));
        assertEquals(4, data.getInt("dni_w_tygodniu"));
        assertTrue(data.getJSONObject("atlas").length() > 0);
        // Ordering reports exactly one message.
        assertEquals(List.of(Texts.localized("Zlecono plan — AI odpowie, gdy będzie połączenie.", "Plan requested.")), messages);

        String id = ExerciseCatalog.exercises.get(0).id;
        JSONObject ex = new JSONObject().put("id", id).put("serie", 4).put("powtorzenia", "8-12").put("przerwa_s", 90);
        org.json.JSONArray days = new org.json.JSONArray();
        // Each of the four days holds one known exercise, a plain string and an unknown id; the 7
        // added to the days array is not a day object.
        for (String d : new String[]{"Pn", "Wt", "Cz", "Pt"}) days.put(new JSONObject().put("dzien", d).put("nazwa", "Trening").put("cwiczenia", new org.json.JSONArray().put(ex).put("x").put(new JSONObject().put("id", "nieznane"))));
        String answer = new JSONObject().put("nazwa", "Plan").put("dni", days.put(7)).toString();
        // Marks the order answered as if the server had replied.
        repo.sendCallback(order.uuid, o -> new ApiResponse(order.uuid, order.type, order.payload, "gotowe", answer, "", order.createdAt, false));
        int before = training.trainingStateRef.getValue().plans.size();
        MutableState open = SnapshotStateKt.mutableStateOf(t().orders.get(0), U.Q_2.q);
        boolean[] shown = {false};
        new DialogButtons(t().orders.get(0), repo, onMessage, (Function0) () -> { shown[0] = true; return Unit.INSTANCE; }, open, null, 3).invoke();
        // Four plans are added, one per day object; each keeps only the known exercise.
        assertEquals(before + 4, training.trainingStateRef.getValue().plans.size());
        WorkoutPlan added = (WorkoutPlan) training.trainingStateRef.getValue().plans.get(before);
        assertEquals(1, added.exercises.size());
        // For "8-12" the lower bound of the range becomes the repetitions.
        assertEquals(8, ((PlanItem) added.exercises.get(0)).powt);
        assertEquals(4, ((PlanItem) added.exercises.get(0)).serie);
        assertTrue(t().orders.get(0).saved);
        // Saving marks the order, closes the dialog and runs the callback.
        assertNull(open.getValue());
        assertTrue(shown[0]);
    }

    @Test
    public void questionQueuedAndFailedOrderRetried() throws Exception {
        MutableState ask = SnapshotStateKt.mutableStateOf(Boolean.TRUE, U.Q_2.q), question = SnapshotStateKt.mutableStateOf(" Ile serii? ", U.Q_2.q);
        // DialogButtons kind 2 queues the question trimmed, closes the dialog and clears the
        // field.
        new DialogButtons(null, repo, null, idle, ask, question, 2).invoke();
        ApiResponse q = t().orders.get(0);
        assertEquals("pytanie", q.type);
        assertEquals("Ile serii?", new JSONObject(q.payload).getString("pytanie"));
        assertEquals(Boolean.FALSE, ask.getValue());
        assertEquals("", question.getValue());

        repo.sendCallback(q.uuid, o -> new ApiResponse(q.uuid, q.type, q.payload, "blad", "", "Przekroczono limit", q.createdAt, false));
        // PlanAction kind 10 retries a failed order: its status goes back to "lokalne" and its
        // error is cleared.
        new PlanAction(repo, 10, t().orders.get(0)).invoke();
        assertEquals("lokalne", t().orders.get(0).status);
        assertEquals("", t().orders.get(0).errorMessage);
    }

    @Test
    public void consentWithdrawMessageAndMotivationRule() throws Throwable {
        MutableState user = SnapshotStateKt.mutableStateOf(null, U.Q_2.q), trainerState = SnapshotStateKt.mutableStateOf(t(), U.Q_2.q), data = SnapshotStateKt.mutableStateOf(training.trainingStateRef.getValue(), U.Q_2.q);
        // With no user in the state holder, no motivation order is queued.
        run(c -> new TrainingMotivationNotifier(repo, user, trainerState, data).invoke(c));
        assertTrue("signed out: no motivation order", t().orders.isEmpty());

        run(c -> account.register("ola@example.pl", "tajne-haslo", "Ola", c));
        user.setValue(account.profile.getValue());
        run(c -> new TrainingMotivationNotifier(repo, user, trainerState, data).invoke(c));
        assertTrue("no consent: no motivation order", t().orders.isEmpty());

        run(c -> new ConsentSaveJob(repo, true, m -> messages.add(m) ? Unit.INSTANCE : null).invoke(c));
        // The notifier reads consent from the state holder it is given, so the new consent must be
        // copied into it.
        trainerState.setValue(t());
        run(c -> new TrainingMotivationNotifier(repo, user, trainerState, data).invoke(c));
        assertEquals("trening_motywacja", t().orders.get(0).type);

        run(c -> ConsentWithdrawalKt.withdrawConsent(new PlanViewModel(ctx, null, account), repo, c));
        // Runs the tasks posted to the main looper so that the toast is shown before it is
        // checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Texts.localized("Zgoda wycofana, dane usunięte z serwera.", "Consent withdrawn."), ShadowToast.getTextOfLatestToast());
        assertFalse(t().consent);
    }
}
