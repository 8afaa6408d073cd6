/*
 * Confirm buttons of the AI-coach dialogs in AppUiKt.PlanScreenContent.
 * Kind 0 (question dialog): "Wyślij", enabled for a non-blank question; kind 2 is its click: the
 * question is queued as a "pytanie" order ({"pytanie": text}), the dialog closes and a sync starts.
 * Kind 1 (answer dialog): for an AI plan not saved yet "Zapisz jako moje plany", else "OK" (closes);
 * kind 3 is the save: every day of the plan becomes one of the user's plans (its exercises with
 * sets × the first number of the reps text; ids the catalogue doesn't know are left out), the
 * order is marked saved (ResponseMapper's last variant), the dialog closes and onPlans shows the plans.
 */
package plan;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.labels.Texts;
import app.training.AiPlanGuideContent;
import app.training.ApiResponse;
import app.training.ConsentRepository;
import app.training.InitialSyncJob;
import app.training.PlanItem;
import app.training.TrainingData;
import app.training.WorkoutPlan;

/**
 * One class plays several roles, chosen by kind. As Function2 it is the confirm button's content
 * (kinds 0 and 1). As Function0 it is that button's click (kinds 2 and 3). As Function1 it is the
 * TrainingData transform that saveTraining applies for kind 3. The meaning of state and extra
 * depends on the constructor used.
 */
public final class DialogButtons implements Function2, Function0, Function1 {
    public final ApiResponse task;
    public final ConsentRepository repo;
    public final Object state;
    public final Object extra;
    public final MutableState dialog;
    public final MutableState question;
    public final int kind;

    /**
     * Builds the question-dialog button (kind 0) with no task. Here state is the trainer state,
     * extra is the scope that the sync is launched in, and dialog is the ask-dialog flag.
     */
    public DialogButtons(ConsentRepository repo, MutableState trainerState, CoroutineScope scope, MutableState askDialog, MutableState question) {
        this(null, repo, trainerState, scope, askDialog, question, 0);
    }

    /**
     * Builds the answer-dialog button. Here state is the message callback, extra is the plans
     * callback and dialog is the open task. Question is null, so this variant is safe only where
     * question is not read: for kind 1 the enabled check stops at kind != 0 and never reads it.
     */
    public DialogButtons(ApiResponse task, ConsentRepository repo, Function1 onMessage, Function0 onPlans, MutableState openTask, int kind) {
        this(task, repo, onMessage, onPlans, openTask, null, kind);
    }

    public DialogButtons(ApiResponse task, ConsentRepository repo, Object state, Object extra, MutableState dialog, MutableState question, int kind) {
        this.task = task;
        this.repo = repo;
        this.state = state;
        this.extra = extra;
        this.dialog = dialog;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the low two bits of changed are 2 and the composer is skipping, the inputs are
        // unchanged, so the group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Saving is offered only for kind 1 with a "trening_plan" task that is not saved yet. For
        // kind 0 the task is null, and the short-circuit keeps it from being read.
        boolean savable = this.kind == 1 && this.task.type.equals("trening_plan") && !this.task.saved;
        composer.startReplaceGroup(-1501123477);
        boolean taskChanged = composer.changedInstance(this.task);
        Object onClick = composer.rememberedValue();
        // The click handler is remembered. It is rebuilt only on the first composition or when a
        // different task instance arrives.
        if (taskChanged || onClick == Composer.Empty) {
            // Kind 0 gets a kind 2 copy, a savable answer gets a kind 3 copy, and any other answer
            // gets a StateSetter on dialog that closes it.
            onClick = this.kind == 0 ? new DialogButtons(null, this.repo, this.state, this.extra, this.dialog, this.question, 2)
                    : savable ? new DialogButtons(this.task, this.repo, this.state, this.extra, this.dialog, null, 3)
                    : new app.training.StateSetter(this.dialog, 1);
            composer.updateRememberedValue(onClick);
        }
        composer.end(false);
        // The kind 0 button stays disabled while the question is empty or contains only
        // whitespace.
        boolean enabled = this.kind != 0 || !((String) this.question.getValue()).isBlank();
        ButtonKt.TextButton((Function0) onClick, null, enabled, null, null, null, null, null, null,
                this.kind == 0 ? AiPlanGuideContent.sendButton : savable ? AiPlanGuideContent.saveAsMyPlansButton : AiPlanGuideContent.okButton,
                composer, 805306368, 504);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            try {
                // The trimmed question is queued as a "pytanie" order. put declares JSONException,
                // so it is rethrown unchecked.
                this.repo.sendEvent("pytanie", new JSONObject().put("pytanie", ((String) this.question.getValue()).trim()));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            // The dialog is closed and the field cleared before the sync is launched. The launch
            // uses the screen scope held in extra, so it is not bound to this click.
            this.dialog.setValue(Boolean.FALSE);
            this.question.setValue("");
            BuildersKt.launch((CoroutineScope) this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new InitialSyncJob(this.repo).invoke((kotlin.coroutines.Continuation) c));
            return Unit.INSTANCE;
        }
        // Kind 3: saveTraining receives this object as its Function1, so the plan days are added
        // by invoke(Object) below.
        this.repo.store.saveTraining(this);
        this.repo.sendCallback(this.task.uuid, new app.update.ResponseMapper(17));
        this.dialog.setValue(null);
        ((Function1) this.state).invoke(Texts.localized("Plan zapisany w Twoich planach.", "Plan saved to your plans."));
        ((Function0) this.extra).invoke();
        return Unit.INSTANCE;
    }

    /** Kind 3: TrainingData with the plan's days added to the plans. */
    @Override
    public final Object invoke(Object p1) {
        // Works on a copy of the plans list, so the incoming data is not changed.
        TrainingData data = (TrainingData) p1;
        ArrayList plans = new ArrayList(data.plans);
        JSONObject plan;
        try {
            // If the task result does not parse, an empty object is used: it has no "dni", so the
            // plans come back unchanged.
            plan = new JSONObject(this.task.result);
        } catch (org.json.JSONException e) {
            plan = new JSONObject();
        }
        JSONArray days = plan.optJSONArray("dni");
        for (int d = 0; days != null && d < days.length(); d++) {
            JSONObject day = days.optJSONObject(d);
            JSONArray list = day == null ? null : day.optJSONArray("cwiczenia");
            ArrayList items = new ArrayList();
            for (int e = 0; list != null && e < list.length(); e++) {
                JSONObject ex = list.optJSONObject(e);
                // Only exercises whose id findById resolves are kept.
                if (ex != null && data.findById(ex.optString("id")) != null) {
                    // Keeps the first run of digits. "8-12 powt." becomes "8". A text with no
                    // digit, such as "max", stays unmatched, fails the digits check and becomes 10
                    // reps.
                    String reps = ex.optString("powtorzenia").replaceAll("^\\D*(\\d+).*$", "$1");
                    // A missing "serie" gives 3 sets; a value of 0 or less is raised to 1.
                    items.add(new PlanItem(Math.max(1, ex.optInt("serie", 3)), reps.matches("\\d+") ? Integer.parseInt(reps) : 10, ex.optString("id")));
                }
            }
            // Days with no usable exercise are skipped. A day reaching this point is non-null,
            // because its items came from its list.
            if (!items.isEmpty()) {
                // "Pon" and "Push" give "Pon Push". If both are empty, the trimmed name is "", and
                // the plan's "nazwa" is used instead, or "Plan AI" when that is missing.
                String name = (day.optString("dzien") + " " + day.optString("nazwa")).trim();
                plans.add(new WorkoutPlan(name.isEmpty() ? plan.optString("nazwa", "Plan AI") : name, items, 0));
            }
        }
        // Returns a copy of data that carries the extended plans list.
        return TrainingData.copy(data, null, plans, null, 0, null, 0, 61);
    }
}
