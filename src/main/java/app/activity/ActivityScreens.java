/*
 * The running screens. RunScreen ("bieg"): the Couch-to-5K programme (next session, progress,
 * heart-rate zones, pace calculator, nine week cards whose chips open a session's timer).
 * StretchingScreen ("rozciaganie"): the desk-worker advice and the stretching routines, each
 * started in the timer. TimerScreen ("minutnik:<id>"): a run session (tNsK), a stretching routine
 * or a plain countdown of the given seconds, played step by step by CountdownSoundLoop; a
 * finished run session's key is saved in TrainingData.run. HeartRateStrap (settings): the
 * Bluetooth heart-rate strap card with the live bpm, and its device list after the scan. On the three
 * route screens system back leaves the screen, as the bar's back does.
 */
package app.activity;

import android.media.AudioManager;
import android.media.ToneGenerator;
import app.labels.Texts;
import app.training.CountdownSoundLoop;
import app.training.RunPlanGenerator;
import app.training.Session;
import app.training.StepProgressScreen;
import app.training.TrainingData;
import app.training.TrainingStep;
import app.training.TrainingStore;
import app.training.WorkoutPhase;
import java.util.ArrayList;
import java.util.List;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A static holder only; each screen is a composable function that takes the composer and the
 * changed flags explicitly.
 */
public final class ActivityScreens {
    private ActivityScreens() {
    }

    /** Stretching routines: (id, PL title, EN title, then PL/EN name pairs of 40 s holds). */
    static final String[][] ROUTINES = {
            {"rozciaganie-biurko", "Przerwa przy biurku", "Desk break",
                    "Skłony głowy na boki", "Neck side bends", "Krążenia barków", "Shoulder rolls",
                    "Otwarcie klatki w drzwiach", "Doorway chest stretch", "Skręt tułowia na krześle", "Seated twist",
                    "Wykrok — biodro", "Hip flexor lunge", "Skłon do prostych nóg", "Hamstring fold"},
            {"rozciaganie-bieg", "Po bieganiu", "After the run",
                    "Łydki przy ścianie", "Wall calf stretch", "Przód uda na stojąco", "Standing quad stretch",
                    "Tył uda", "Hamstring stretch", "Wykrok — biodro", "Hip flexor lunge",
                    "Pośladki w leżeniu", "Lying glute stretch"}};

    /**
     * Builds new Session objects on every call, localising titles and step names at the time of
     * the call.
     */
    public static List<Session> stretchingRoutines() {
        ArrayList<Session> list = new ArrayList<>();
        for (String[] r : ROUTINES) {
            ArrayList<TrainingStep> steps = new ArrayList<>();
            // Names start at index 3 as PL/EN pairs, each pair one 40-second exercise step. The
            // desk routine's 15 entries give six steps (240 s); the run routine's 13 give five
            // steps (200 s).
            for (int i = 3; i < r.length; i += 2) {
                steps.add(new TrainingStep(WorkoutPhase.CWICZENIE, 40, Texts.localized(r[i], r[i + 1]), ""));
            }
            // The routine id becomes the session id, which timer routes and findSession match on.
            list.add(new Session(r[0], Texts.localized(r[1], r[2]), steps));
        }
        return list;
    }

    /** The session a timer route names: a run session, a routine, else a countdown of seconds. */
    static Session findSession(String id, Integer seconds) {
        // Searches all run sessions, then the routines, by exact id; the first match wins.
        ArrayList all = RunPlanGenerator.generateWeeks();
        // Appends to the list that generateWeeks returned.
        all.addAll(stretchingRoutines());
        for (Object s : all) {
            if (((Session) s).id.equals(id)) {
                return (Session) s;
            }
        }
        String title = Texts.localized("Minutnik", "Timer");
        // With no match, builds a one-step countdown under the route id; for example, seconds null
        // gives a single 60 s exercise step titled Timer.
        return new Session(id, title, CollectionsKt.listOf(new TrainingStep(WorkoutPhase.CWICZENIE, seconds != null ? seconds : 60, title, "")));
    }

    /**
     * Keeps the value from the first composition and ignores the argument later on. Like any
     * remembered slot, calls must run in the same order on every composition, or they read each
     * other's values.
     */
    static Object remember(ComposerImpl composer, Object value) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = value;
            composer.updateRememberedValue(held);
        }
        return held;
    }

    public static void RunScreen(int changed, ComposerImpl composer, TrainingStore store, Function0 onBack, Function1 onChange) {
        composer = composer.startRestartGroup(-1489211327);
        // Skips when nothing changed and skipping is allowed; the restart block below is still
        // installed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackHandlerKt.BackHandler(false, onBack, composer, 0);
            // Recomposes this screen whenever the store's training state changes.
            MutableState data = SnapshotStateKt.collectAsState(store.trainingStateRef, composer);
            // The age field starts with the saved age, or empty when the saved age is 0 or less.
            int age = ((TrainingData) data.getValue()).age;
            composer.startReplaceGroup(-1489211328);
            // Order matters: ActivityContent reads index 0 as age, 1 as distance (default 5), 2 as
            // minutes and 3 as seconds. Because they are remembered, a later change to the saved
            // age does not refill the field.
            Object[] texts = {
                    remember(composer, SnapshotStateKt.mutableStateOf(age > 0 ? String.valueOf(age) : "", U.Q_2.q)),
                    remember(composer, SnapshotStateKt.mutableStateOf("5", U.Q_2.q)),
                    remember(composer, SnapshotStateKt.mutableStateOf("", U.Q_2.q)),
                    remember(composer, SnapshotStateKt.mutableStateOf("", U.Q_2.q))};
            composer.end(false);
            // Top bar kind 0 gets the title and the back action; body kind 9 builds the run list
            // from the store, the data, the callback and the fields.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1489211329, new ActivityContent(0, Texts.localized("Bieganie 0 → 5 km", "Running 0 → 5 km"), onBack, null, null), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1489211330, new ActivityContent(9, store, data, onChange, texts), composer), composer, 805306416, 509);
        }
        // A non-null scope means this composition read state; its block runs RunScreen again with
        // the same arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityRestart(0, store, onBack, onChange, null, changed);
        }
    }

    public static void StretchingScreen(Function1 onChange, Function0 onBack, ComposerImpl composer, int changed) {
        composer = composer.startRestartGroup(-1489211331);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackHandlerKt.BackHandler(false, onBack, composer, 0);
            // Body kind 10 yields the routine list and needs only the change callback.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1489211332, new ActivityContent(0, Texts.localized("Rozciąganie", "Stretching"), onBack, null, null), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1489211333, new ActivityContent(10, onChange, null, null, null), composer), composer, 805306416, 509);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityRestart(2, null, onBack, onChange, null, changed);
        }
    }

    /**
     * onFinish serves as both the bar's back action and system back; seconds matters only for the
     * plain countdown.
     */
    public static void TimerScreen(TrainingStore store, String id, Function0 onFinish, Integer seconds, ComposerImpl composer, int changed) {
        composer = composer.startRestartGroup(-1489211334);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackHandlerKt.BackHandler(false, onFinish, composer, 0);
            composer.startReplaceGroup(-1489211335);
            // Uses a non-short-circuit | so both changed() calls run every time and keep the slot
            // table aligned; the session is rebuilt only when id or seconds change.
            boolean keysChanged = composer.changed(id) | composer.changed(seconds);
            Object held = composer.rememberedValue();
            if (keysChanged || held == Composer.Empty) {
                held = findSession(id, seconds);
                composer.updateRememberedValue(held);
            }
            Session session = (Session) held;
            composer.end(false);
            // clock counts elapsed seconds, and running and done track the timer's state; all
            // three survive recomposition.
            SnapshotMutableIntStateImpl clock = (SnapshotMutableIntStateImpl) remember(composer, SnapshotIntStateKt.mutableIntStateOf(0));
            MutableState running = (MutableState) remember(composer, SnapshotStateKt.mutableStateOf(Boolean.FALSE, U.Q_2.q));
            MutableState done = (MutableState) remember(composer, SnapshotStateKt.mutableStateOf(Boolean.FALSE, U.Q_2.q));
            // The tone generator is created once; Boolean.FALSE marks a failed creation, and in
            // that case the loop receives null instead of a generator.
            Object tone = composer.rememberedValue();
            if (tone == Composer.Empty) {
                tone = newTone();
                composer.updateRememberedValue(tone);
            }
            // Step i ends at ends[i] seconds; beeps mark each step change, a long tone the end.
            List kroki = session.kroki;
            // Cumulative end times: steps of 300, 60 and 90 s give 300, 360 and 450.
            ArrayList<Integer> ends = new ArrayList<>();
            int sum = 0;
            for (Object step : kroki) {
                sum += ((TrainingStep) step).seconds;
                ends.add(sum);
            }
            // A run id is t, one digit, s, one digit (for example t3s2); only such ids are passed
            // to the loop as runs.
            boolean isRun = id.matches("t\\ds\\d");
            composer.startReplaceGroup(-1489211336);
            boolean runningNow = (Boolean) running.getValue();
            // The loop block is rebuilt when the session instance changes, so it never counts
            // another session's steps.
            boolean fresh = composer.changedInstance(session);
            Object block = composer.rememberedValue();
            if (fresh || block == Composer.Empty) {
                // The loop gets every end but the last; with the example above, 300 and 360.
                block = new TimerLoop(new CountdownSoundLoop(session, tone instanceof ToneGenerator t ? t : null, isRun, store, id,
                        ends.subList(0, Math.max(0, ends.size() - 1)), running, done, clock), null);
                composer.updateRememberedValue(block);
            }
            composer.end(false);
            // Keyed on session and the running flag, so toggling running cancels the current
            // coroutine and launches the block again.
            EffectsKt.LaunchedEffect(session, runningNow, (Function2) block, composer);
            Object content;
            int elapsed = clock.getIntValue();
            // Before the first start (not running, clock at 0, not done) the start card shows; a
            // paused or finished timer keeps the step view.
            if (!runningNow && elapsed == 0 && !(Boolean) done.getValue()) {
                content = new ActivityContent(8, session, running, null, null);
            } else {
                int index = 0;
                // Finds the first step whose end is past elapsed, capped at the last step. With
                // ends 300, 360, 450 and 320 s elapsed, the index is 1 and 40 s remain; at 500 s
                // the index stays 2 with 0 remaining.
                while (index < ends.size() - 1 && elapsed >= ends.get(index)) {
                    index++;
                }
                TrainingStep step = (TrainingStep) kroki.get(index);
                // A fixed colour per phase, with a fourth colour for any other phase.
                long color = ColorKt.Color(step.phase == WorkoutPhase.BIEG ? 0xFFDC2626L
                        : step.phase == WorkoutPhase.MARSZ ? 0xFF16A34AL
                        : step.phase == WorkoutPhase.CWICZENIE ? 0xFF7C3AEDL : 0xFF2563EBL);
                content = new StepProgressScreen(session, index, isRun, onFinish, step, color,
                        Math.max(0, ends.get(index) - elapsed), clock, done, ends, running);
            }
            // The bar shows the session title; the body is the start card or the step view chosen
            // above.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1489211337, new ActivityContent(0, session.tytul, onFinish, null, null), composer),
                    null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1489211338, content, composer), composer, 805306416, 509);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityRestart(1, store, onFinish, id, seconds, changed);
        }
    }

    /**
     * Not a route screen; it reads the context for the permission callback and the device list.
     */
    public static void HeartRateStrap(ComposerImpl composer, int changed) {
        composer = composer.startRestartGroup(-1489211339);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            android.content.Context ctx = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            // Controls whether the device-choice dialog shows; the permission callback receives
            // this state.
            MutableState dialog = (MutableState) remember(composer, SnapshotStateKt.mutableStateOf(Boolean.FALSE, U.Q_2.q));
            composer.startReplaceGroup(-1489211340);
            // The permission callback is rebuilt only when the context instance changes.
            boolean newCtx = composer.changedInstance(ctx);
            Object held = composer.rememberedValue();
            if (newCtx || held == Composer.Empty) {
                held = new app.plan.LoginEffectLambda(ctx, 3, dialog);
                composer.updateRememberedValue(held);
            }
            composer.end(false);
            // The launcher sends the permission result to that callback; card kind 15 gets the
            // launcher for its search button.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), (Function1) held, composer);
            ActivityContent.card(-1489211341, new ActivityContent(15, launcher, null, null, null), composer);
            if ((Boolean) dialog.getValue()) {
                // Dismissing and the Cancel button both use a StateSetter on the dialog state; the
                // body lists the found devices (kind 16) with the context and the dialog state.
                AndroidAlertDialog_androidKt.AlertDialog(new app.training.StateSetter(dialog, 12),
                        ComposableLambdaKt.rememberComposableLambda(-1489211342, new ActivityContent(20, new app.training.StateSetter(dialog, 12), Texts.localized("Anuluj", "Cancel"), null, null), composer), null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1489211343, new ActivityContent(19, Texts.localized("Wybierz pas tętna", "Choose a heart-rate strap"), null, null, null), composer),
                        ComposableLambdaKt.rememberComposableLambda(-1489211344, new ActivityContent(16, ctx, dialog, null, null), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The strap card takes no arguments, so the restart block stores only the flags.
            scope.block = new ActivityRestart(3, null, null, null, null, changed);
        }
    }

    static Object newTone() {
        try {
            // Uses the music stream at volume 80 of 100.
            return new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        } catch (RuntimeException e) {
            // A failure to construct shows up as a RuntimeException; FALSE is remembered in its
            // place, and TimerScreen then passes null to the loop.
            return Boolean.FALSE;
        }
    }
}
