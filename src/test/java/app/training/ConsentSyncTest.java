/*
 * Server sync of ConsentRepository against the stand-in studio server, signed in: consent save
 * (message, state, refresh) and withdrawal (message, state), a refused save keeping the state; an AI order queued
 * locally is sent (ai_zlec), answered (ai_wynik) and its result stored, and not sent again; the
 * health summaries go out once per change and incoming measurements land in the profile.
 */
package app.training;

import static app.api.AccountServiceTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.api.AccountService;
import app.api.AccountServiceTest;
import app.labels.Texts;
import app.plan.PlanViewModel;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import studio.StudioServer;

@RunWith(RobolectricTestRunner.class)
public class ConsentSyncTest {
    StudioServer server;
    AccountService account;
    TrainerStore trainer;
    ConsentRepository repo;

    @Before
    public void start() throws Throwable {
        server = StudioServer.start();
        Context ctx = RuntimeEnvironment.getApplication();
        account = AccountServiceTest.account();
        // Each test starts signed in with a fresh registration, so consent and sync calls carry a
        // session.
        run(c -> account.register("jan@example.pl", "tajne-haslo", "Jan", c));
        trainer = new TrainerStore(ctx);
        repo = new ConsentRepository(ctx, new TrainingStore(ctx), trainer, account);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Returns the "dane" payload of each request whose "akcja" matches, in the order the server
     * saw them, iterating over a copy of seen.
     */
    List<JSONObject> sent(String action) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : new ArrayList<>(server.seen)) if (action.equals(r.optString("akcja"))) list.add(r.getJSONObject("dane"));
        return list;
    }

    @Test
    public void consentSaveAndWithdraw() throws Throwable {
        List<String> messages = new ArrayList<>();
        // ArrayList.add returns true, so the callback always returns Unit; the null branch is
        // never taken.
        run(c -> new ConsentSaveJob(repo, true, m -> messages.add(m) ? kotlin.Unit.INSTANCE : null).invoke(c));
        assertEquals(List.of(Texts.localized("Dziękujemy — zgoda zapisana.", "Consent saved.")), messages);
        assertTrue(trainer.publicState.getValue().consent);
        // The consent date is today's ISO date from LocalDate.now().
        assertEquals(LocalDate.now().toString(), trainer.publicState.getValue().consentDate);
        assertEquals("{\"rodzaj\":\"zdrowie\",\"zgoda\":true}", sent("zgoda").get(0).toString());
        // Exactly one sync request follows the save.
        assertEquals(1, sent("sync").size()); // the refresh after saving

        PlanViewModel vm = new PlanViewModel(RuntimeEnvironment.getApplication(), account.api.config, account);
        run(c -> ConsentWithdrawalKt.withdrawConsent(vm, repo, c));
        assertEquals(Texts.localized("Zgoda wycofana, dane usunięte z serwera.", "Consent withdrawn."), ShadowToast.getTextOfLatestToast());
        assertFalse(trainer.publicState.getValue().consent);
        // The withdrawal is sent as a second "zgoda" request whose flag is false.
        assertEquals(false, sent("zgoda").get(1).getBoolean("zgoda"));

        // After logout the save is refused with the session message, and the consent stays off.
        run(c -> account.logout(c));
        messages.clear();
        run(c -> new ConsentSaveJob(repo, true, m -> messages.add(m) ? kotlin.Unit.INSTANCE : null).invoke(c));
        assertEquals(List.of("Session expired — sign in again."), messages);
        assertFalse(trainer.publicState.getValue().consent);
    }

    @Test
    public void aiOrderQueuedSentAnswered() throws Throwable {
        // Consent is switched on first, so the push below sends the order.
        run(c -> ConsentSyncContinuationKt.syncConsent(repo, true, c));
        // An order with the status "lokalne" is one queued on the device and not yet sent.
        ApiResponse order = new ApiResponse("z1", "trening_plan", "{\"cel\":\"sila\",\"dni_w_tygodniu\":2,\"atlas\":{\"przysiad\":\"Przysiad\"}}",
                "lokalne", "", "", 1L, false);
        trainer.update(t -> TrainerData.copy((TrainerData) t, false, null, null, 0, 0, 0, null, null, null, null, null,
                new ArrayList<>(List.of(order)), null, 0, null, null, 0.0d, 0.0d, 0, null, null, 0L, null, 8386559));
        run(c -> repo.push(c));
        // The push sends the order under its uuid, with the data parsed from the stored JSON.
        assertEquals("z1", sent("ai_zlec").get(0).getString("uuid"));
        assertEquals("sila", sent("ai_zlec").get(0).getJSONObject("dane").getString("cel"));
        ApiResponse done = trainer.publicState.getValue().orders.get(0);
        // The same push stores the answer: the status becomes "gotowe", and the result has 2 days,
        // matching dni_w_tygodniu 2.
        assertEquals("gotowe", done.status);
        assertEquals(2, new JSONObject(done.result).getJSONArray("dni").length());
        // A fresh TrainerStore sees the answer, so it was saved.
        assertEquals("gotowe", new TrainerStore(RuntimeEnvironment.getApplication()).publicState.getValue().orders.get(0).status);
        run(c -> repo.push(c));
        // A second push sends nothing more: there is still one ai_zlec request.
        assertEquals(1, sent("ai_zlec").size());
    }

    @Test
    public void healthSummarySentOncePerChange() throws Throwable {
        run(c -> ConsentSyncContinuationKt.syncConsent(repo, true, c));
        run(c -> repo.pull(c));
        run(c -> repo.pull(c));
        List<JSONObject> syncs = sent("sync");
        // The first pull sends two changes; the second sends none and carries a positive "od"
        // cursor from the first.
        assertEquals(2, syncs.get(0).getJSONArray("zmiany").length());
        assertEquals(0, syncs.get(1).getJSONArray("zmiany").length());
        assertTrue(syncs.get(1).getLong("od") > 0);

        // Changing the goal to SILA gives exactly one change for the next sync.
        trainer.update(t -> TrainerData.copy((TrainerData) t, false, null, ExerciseSort.SILA, 0, 0, 0, null, null, null, null, null,
                null, null, 0, null, null, 0.0d, 0.0d, 0, null, null, 0L, null, 8388603));
        // Another device of the account (e.g. the diet app) adds weight measurements.
        JSONObject weights = new JSONObject().put("l", new JSONArray().put(new JSONObject().put("d", "2026-01-05").put("kg", 80))
                .put(new JSONObject().put("d", "2026-02-01").put("kg", 78.5)));
        JSONObject body = new JSONObject().put("przestrzen", "zdrowie").put("od", 0).put("zmiany", new JSONArray()
                .put(new JSONObject().put("uuid", "dieta_pomiary").put("typ", "pomiary").put("dane", weights)));
        // Posted straight through the account API, as if from another device of the same account.
        run(c -> account.api.post("sync", body, c));
        run(c -> repo.pull(c));
        // Index 3 is the request sent by the pull just above, counted after the two pulls and the
        // direct post.
        JSONArray changes = sent("sync").get(3).getJSONArray("zmiany");
        assertEquals(1, changes.length());
        assertEquals("sila", changes.getJSONObject(0).getJSONObject("dane").getString("cel").toLowerCase());
        // The later of the two measurements, 78.5 kg, becomes the profile weight, not 80.
        assertEquals(78.5, trainer.publicState.getValue().weightKg, 0.001);
    }
}
