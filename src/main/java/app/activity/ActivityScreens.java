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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    public static List<Session> stretchingRoutines() {
        ArrayList<Session> list = new ArrayList<>();
        for (String[] r : ROUTINES) {
            ArrayList<TrainingStep> steps = new ArrayList<>();
            for (int i = 3; i < r.length; i += 2) {
                steps.add(new TrainingStep(WorkoutPhase.CWICZENIE, 40, p4.a_2.localized(r[i], r[i + 1]), ""));
            }
            list.add(new Session(r[0], p4.a_2.localized(r[1], r[2]), steps));
        }
        return list;
    }

    /** The session a timer route names: a run session, a routine, else a countdown of seconds. */
    static Session findSession(String id, Integer seconds) {
        ArrayList all = RunPlanGenerator.generateWeeks();
        all.addAll(stretchingRoutines());
        for (Object s : all) {
            if (((Session) s).id.equals(id)) {
                return (Session) s;
            }
        }
        String title = p4.a_2.localized("Minutnik", "Timer");
        return new Session(id, title, CollectionsKt.listOf(new TrainingStep(WorkoutPhase.CWICZENIE, seconds != null ? seconds : 60, title, "")));
    }

    static Object remember(U.p_2 composer, Object value) {
        Object held = composer.I();
        if (held == U.l_2.a) {
            held = value;
            composer.c0(held);
        }
        return held;
    }

    public static void RunScreen(int changed, U.p_2 composer, TrainingStore store, Function0 onBack, Function1 onChange) {
        composer = composer.U(-1489211327);
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            e.f_2.a(false, onBack, composer, 0);
            U.X_2 data = U.d_2.u(store.trainingStateRef, composer);
            int age = ((TrainingData) data.getValue()).age;
            composer.S(-1489211328);
            Object[] texts = {
                    remember(composer, U.d_2.K(age > 0 ? String.valueOf(age) : "", U.Q_2.q)),
                    remember(composer, U.d_2.K("5", U.Q_2.q)),
                    remember(composer, U.d_2.K("", U.Q_2.q)),
                    remember(composer, U.d_2.K("", U.Q_2.q))};
            composer.q(false);
            R.E1_2.a(null, c0.f_2.b(-1489211329, new ActivityContent(0, p4.a_2.localized("Bieganie 0 → 5 km", "Running 0 → 5 km"), onBack, null, null), composer),
                    null, null, null, 0, 0L, 0L, null,
                    c0.f_2.b(-1489211330, new ActivityContent(9, store, data, onChange, texts), composer), composer, 805306416, 509);
        }
        U.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivityRestart(0, store, onBack, onChange, null, changed);
        }
    }

    public static void StretchingScreen(Function1 onChange, Function0 onBack, U.p_2 composer, int changed) {
        composer = composer.U(-1489211331);
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            e.f_2.a(false, onBack, composer, 0);
            R.E1_2.a(null, c0.f_2.b(-1489211332, new ActivityContent(0, p4.a_2.localized("Rozciąganie", "Stretching"), onBack, null, null), composer),
                    null, null, null, 0, 0L, 0L, null,
                    c0.f_2.b(-1489211333, new ActivityContent(10, onChange, null, null, null), composer), composer, 805306416, 509);
        }
        U.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivityRestart(2, null, onBack, onChange, null, changed);
        }
    }

    public static void TimerScreen(TrainingStore store, String id, Function0 onFinish, Integer seconds, U.p_2 composer, int changed) {
        composer = composer.U(-1489211334);
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            e.f_2.a(false, onFinish, composer, 0);
            composer.S(-1489211335);
            boolean keysChanged = composer.g(id) | composer.g(seconds);
            Object held = composer.I();
            if (keysChanged || held == U.l_2.a) {
                held = findSession(id, seconds);
                composer.c0(held);
            }
            Session session = (Session) held;
            composer.q(false);
            U.b0_2 clock = (U.b0_2) remember(composer, U.d_2.J(0));
            U.X_2 running = (U.X_2) remember(composer, U.d_2.K(Boolean.FALSE, U.Q_2.q));
            U.X_2 done = (U.X_2) remember(composer, U.d_2.K(Boolean.FALSE, U.Q_2.q));
            Object tone = composer.I();
            if (tone == U.l_2.a) {
                tone = newTone();
                composer.c0(tone);
            }
            // Step i ends at ends[i] seconds; beeps mark each step change, a long tone the end.
            List kroki = session.kroki;
            ArrayList<Integer> ends = new ArrayList<>();
            int sum = 0;
            for (Object step : kroki) {
                sum += ((TrainingStep) step).seconds;
                ends.add(sum);
            }
            boolean isRun = id.matches("t\\ds\\d");
            composer.S(-1489211336);
            boolean runningNow = (Boolean) running.getValue();
            boolean fresh = composer.i(session);
            Object block = composer.I();
            if (fresh || block == U.l_2.a) {
                block = new TimerLoop(new CountdownSoundLoop(session, tone instanceof ToneGenerator t ? t : null, isRun, store, id,
                        ends.subList(0, Math.max(0, ends.size() - 1)), running, done, clock), null);
                composer.c0(block);
            }
            composer.q(false);
            U.d_2.f(session, runningNow, (Function2) block, composer);
            Object content;
            int elapsed = clock.f();
            if (!runningNow && elapsed == 0 && !(Boolean) done.getValue()) {
                content = new ActivityContent(8, session, running, null, null);
            } else {
                int index = 0;
                while (index < ends.size() - 1 && elapsed >= ends.get(index)) {
                    index++;
                }
                TrainingStep step = (TrainingStep) kroki.get(index);
                long color = n0.K_2.d(step.phase == WorkoutPhase.BIEG ? 0xFFDC2626L
                        : step.phase == WorkoutPhase.MARSZ ? 0xFF16A34AL
                        : step.phase == WorkoutPhase.CWICZENIE ? 0xFF7C3AEDL : 0xFF2563EBL);
                content = new StepProgressScreen(session, index, isRun, onFinish, step, color,
                        Math.max(0, ends.get(index) - elapsed), clock, done, ends, running);
            }
            R.E1_2.a(null, c0.f_2.b(-1489211337, new ActivityContent(0, session.tytul, onFinish, null, null), composer),
                    null, null, null, 0, 0L, 0L, null, c0.f_2.b(-1489211338, content, composer), composer, 805306416, 509);
        }
        U.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivityRestart(1, store, onFinish, id, seconds, changed);
        }
    }

    public static void HeartRateStrap(U.p_2 composer, int changed) {
        composer = composer.U(-1489211339);
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            android.content.Context ctx = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            U.X_2 dialog = (U.X_2) remember(composer, U.d_2.K(Boolean.FALSE, U.Q_2.q));
            composer.S(-1489211340);
            boolean newCtx = composer.i(ctx);
            Object held = composer.I();
            if (newCtx || held == U.l_2.a) {
                held = new app.plan.LoginEffectLambda(ctx, 3, dialog);
                composer.c0(held);
            }
            composer.q(false);
            e.j_2 launcher = e.c_2.k(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), (Function1) held, composer);
            ActivityContent.card(-1489211341, new ActivityContent(15, launcher, null, null, null), composer);
            if ((Boolean) dialog.getValue()) {
                R.x1_2.a(new app.training.StateSetter(dialog, 12),
                        c0.f_2.b(-1489211342, new ActivityContent(20, new app.training.StateSetter(dialog, 12), p4.a_2.localized("Anuluj", "Cancel"), null, null), composer), null, null, null,
                        c0.f_2.b(-1489211343, new ActivityContent(19, p4.a_2.localized("Wybierz pas tętna", "Choose a heart-rate strap"), null, null, null), composer),
                        c0.f_2.b(-1489211344, new ActivityContent(16, ctx, dialog, null, null), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
            }
        }
        U.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivityRestart(3, null, null, null, null, changed);
        }
    }

    static Object newTone() {
        try {
            return new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        } catch (RuntimeException e) {
            return Boolean.FALSE;
        }
    }
}
