/*
 * Lambda bodies of the running screens (ActivityScreens), picked by kind: 0 the sub-page top bar;
 * 1 and 2 the list contents of the run and stretching screens; 9 and 10 their scaffold bodies;
 * 3 and 11 the programme card (progress, next session, start); 4 the heart-rate zones card;
 * 5 the pace calculator card; 6 a week card; 7 and 12 a stretching-routine card; 8 and 14 the
 * timer's start card; the heart-rate strap: 15 its card (live bpm, search or disconnect), 16 the
 * found devices (a pick connects), 17 the permission request that starts the scan, 18 disconnect;
 * 19 and 21 a text, 20 a dialog text button.
 */
package app.activity;

import app.format.ClockText;
import app.format.Formatters;
import app.labels.Labels;
import app.labels.Texts;
import app.plan.LoginComponents;
import app.plan.ScreenAction;
import app.training.AiPlanGuideContent;
import app.training.DeleteExerciseAction;
import app.training.HealthContent;
import app.training.HeartRateDevice;
import app.training.HeartRateScanner;
import app.training.PaceCard;
import app.training.RunPlanGenerator;
import app.training.Session;
import app.training.StateSetter;
import app.training.TrainingData;
import app.training.TrainingStep;
import app.training.TrainingStore;
import app.training.WeekCardContent;
import java.util.ArrayList;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

/**
 * One class serves as many Compose lambdas: kind picks the body, and the four Object slots carry
 * whatever that kind needs, so their meaning changes per kind (for kind 6: week number, store,
 * change callback, training-data state). Kinds nest: scaffold body 9 builds list 1, whose item 11
 * builds card body 3. Reordering arguments in one kind must be matched wherever that kind is
 * constructed.
 */
public final class ActivityContent implements Function0, Function1, Function2, Function3 {
    public final int kind;
    /**
     * Slots are untyped and cast where they are used, so a wrong type only fails with a
     * ClassCastException when that kind runs.
     */
    public final Object one;
    public final Object two;
    public final Object three;
    public final Object four;

    public ActivityContent(int kind, Object one, Object two, Object three, Object four) {
        this.kind = kind;
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
    }

    /**
     * Reads the theme's typography from the composition, so it must run during composition; style
     * 0 gives titleMedium and any other value gives bodySmall.
     */
    static void text(String text, int style, ComposerImpl composer) {
        Typography styles = (Typography) composer.consume(TypographyKt.LocalTypography);
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style == 0 ? styles.titleMedium : styles.bodySmall, composer, 0, 0, 65534);
    }

    /**
     * Wraps body in an outlined card; the key lets the composer keep the lambda across
     * recompositions, so each call site passes its own key.
     */
    static void card(int key, Object body, ComposerImpl composer) {
        CardKt.OutlinedCard(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(key, body, composer), composer, 196608);
    }

    /**
     * Adds one lazy-list item whose content is body; the key belongs to the lambda group, not to
     * the list item.
     */
    static void item(LazyListScope scope, int key, Object body) {
        LazyListScope.item(scope, new ComposableLambdaImpl(key, body, true));
    }

    /** Strap actions (kinds 17 and 18). */
    @Override
    public final Object invoke() {
        // Kind 17 asks for the Bluetooth permissions the running Android version requires: scan
        // and connect from Android 12 on, fine location before it. The launcher's result callback,
        // set up in HeartRateStrap, handles the answer.
        if (this.kind == 17) {
            ((ManagedActivityResultLauncher) this.one).launch(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S
                    ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                    : new String[]{"android.permission.ACCESS_FINE_LOCATION"});
        } else {
            // Any kind other than 17 disconnects the strap; only kind 18 is used as a click action
            // for this.
            HeartRateScanner.disconnect();
        }
        return Unit.INSTANCE;
    }

    /** Top bar (kind 0), the strap's device list (16), a text (19), a dialog text button (20). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the changed flags report no new arguments and the composer may skip, the previous
        // output is kept and nothing below runs again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            // Shows the title from one and uses two as the back action.
            LoginComponents.showHeader((String) this.one, (Function0) this.two, null, composer, 0, 4);
        } else if (this.kind == 16) {
            // Kind 16 holds the context in one and the dialog state in two; the scanner's current
            // status is shown above the list.
            text((String) HeartRateScanner.statusText.getValue(), 1, composer);
            // Loops over a copy, so changes to the shared device list while the buttons are
            // emitted do not disturb the loop.
            for (Object found : new ArrayList<>(HeartRateScanner.foundDevices)) {
                // Each found device becomes a text button labelled with its name; the click action
                // gets the context, the device and the dialog state.
                ButtonKt.TextButton(new ScreenAction(this.one, found, this.two, 5), null, false, null, null, null, null, null, null,
                        new ActivityContent(21, ((HeartRateDevice) found).name, null, null, null), composer, 805306368, 510);
            }
        } else if (this.kind == 19) {
            // Kind 19 shows one as title-style text.
            text((String) this.one, 0, composer);
        } else {
            // Kind 20 is a text button that runs one and is labelled with two through kind 21.
            ButtonKt.TextButton((Function0) this.one, null, false, null, null, null, null, null, null,
                    new ActivityContent(21, this.two, null, null, null), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /** List contents (kinds 1 and 2). */
    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Run list, in this order: programme card, heart-rate zones, pace calculator, then one
        // card per week. texts holds the four field states made in RunScreen: age, distance,
        // minutes and seconds.
        if (this.kind == 1) {
            Object[] texts = (Object[]) this.four;
            item(scope, 1731740001, new ActivityContent(11, this.one, this.two, this.three, null));
            // The zones card gets the age field (texts[0]) and the training-data state, from which
            // it reads the saved age.
            item(scope, 1731740002, new ActivityContent(4, this.one, texts[0], this.two, null));
            item(scope, 1731740003, new ActivityContent(5, texts, null, null, null));
            for (int week = 1; week <= 9; week++) {
                // Keys run from 1731740011 to 1731740019, so each of the nine week cards has its
                // own lambda key.
                item(scope, 1731740010 + week, new ActivityContent(6, week, this.one, this.three, this.two));
            }
        } else {
            // Stretching list: the desk-worker advice item first, then one card per routine.
            item(scope, 1731740004, AiPlanGuideContent.deskWorkersItem);
            for (Session routine : ActivityScreens.stretchingRoutines()) {
                // Each routine card gets the routine and the change callback, which its start
                // button uses.
                item(scope, 1731740005, new ActivityContent(12, routine, this.one, null, null));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Applies the same skip rule as the two-argument body, checked against this lambda's own
        // flag layout.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3: {
                // run is the set of saved keys of finished run sessions; its size is the progress
                // count, and the next session is looked up against it.
                java.util.Set run = ((TrainingData) ((MutableState) this.one).getValue()).run;
                Session next = RunPlanGenerator.findNextUnfinishedWorkout(run);
                text(Texts.localized("Bieganie 0 → 5 km", "Running 0 → 5 km"), 0, composer);
                text(Texts.localized("9 tygodni po 3 treningi, co drugi dzień. Rozgrzewka i schłodzenie to 5 minut marszu.",
                        "9 weeks, 3 runs a week, every other day. Warm-up and cool-down are 5 minutes of walking."), 1, composer);
                // 27 is nine weeks of three sessions; for example, four saved keys read "Done: 4
                // of 27".
                text(Texts.localized("Ukończone: " + run.size() + " z 27", "Done: " + run.size() + " of 27"), 1, composer);
                // A null next session means every session is in run, so the completion line
                // replaces the start button.
                if (next == null) {
                    text(Texts.localized("Plan ukończony 🎉", "Plan completed 🎉"), 0, composer);
                } else {
                    text(Texts.localized("Następny: ", "Next: ") + next.tytul, 0, composer);
                    // The start button gets the store, the next session's id and the change
                    // callback.
                    ButtonKt.Button(new DeleteExerciseAction(false, (TrainingStore) this.three, next.id, (Function1) this.two), null, false, null, null, null, null, null, null,
                            AiPlanGuideContent.startButton, composer, 805306368, 510);
                }
                break;
            }
            case 4: {
                // A stored age of 0 or less is passed as null.
                int age = ((TrainingData) ((MutableState) this.three).getValue()).age;
                card(1731740020, new HealthContent((MutableState) this.two, this.one, age > 0 ? age : null, 1), composer);
                break;
            }
            case 5: {
                Object[] texts = (Object[]) this.one;
                // Distance comes from texts[1]; time is the minutes in texts[2] plus the seconds
                // in texts[3].
                double km = number(texts[1]);
                // The int cast drops fractional seconds; for example, "30" and "15,5" give 1815.
                int total = (int) (number(texts[2]) * 60 + number(texts[3]));
                // Computed only when distance and time are both positive, which avoids division by
                // zero. The first value is seconds per km, rounded; the second is km/h. Example: 5
                // km in 30:00 gives a total of 1800, a pace of 360 and a speed of 10.0. An empty
                // field gives null.
                Pair pace = km > 0 && total > 0 ? new Pair(MathKt.roundToInt(total / km), km * 3600 / total) : null;
                card(1731740021, new PaceCard(pace, km, total, (MutableState) texts[1], (MutableState) texts[2], (MutableState) texts[3]), composer);
                break;
            }
            case 6:
                // Week number, store, change callback and training-data state, in the order kind 1
                // packed them.
                card(1731740022, new WeekCardContent((Integer) this.one, (TrainingStore) this.two, (Function1) this.three, (MutableState) this.four), composer);
                break;
            case 7:
            case 14: {
                Session session = (Session) this.one;
                ArrayList<String> names = new ArrayList<>();
                // Each step is listed as its title followed by its formatted duration.
                for (Object step : session.kroki) {
                    names.add(Labels.title((TrainingStep) step) + " " + Formatters.formatSeconds(((TrainingStep) step).seconds));
                }
                text(session.tytul, 0, composer);
                // Shows the step count and the session's total length in clock form.
                text(Texts.localized("Kroki: ", "Steps: ") + names.size() + " · " + ClockText.clockText(session.totalSeconds()), 1, composer);
                text(String.join(" · ", names), 1, composer);
                // Kind 7 (routine list) starts through the change callback with the session id;
                // kind 14 (timer start card) hands the running state to the start button instead.
                if (this.kind == 7) {
                    ButtonKt.Button(new DeleteExerciseAction(false, null, session.id, (Function1) this.two), null, false, null, null, null, null, null, null,
                            AiPlanGuideContent.startButton, composer, 805306368, 510);
                } else {
                    ButtonKt.Button(new StateSetter((MutableState) this.two, 27), null, false, null, null, null, null, null, null,
                            AiPlanGuideContent.startSessionButton, composer, 805306368, 510);
                }
                break;
            }
            case 15: {
                text(Texts.localized("Pas tętna", "Heart-rate strap"), 0, composer);
                // An empty status hides the line.
                String status = (String) HeartRateScanner.statusText.getValue();
                if (!status.isEmpty()) {
                    text(status, 1, composer);
                }
                // With a connected strap, shows the live bpm and a disconnect button (kind 18);
                // otherwise shows a search button (kind 17) that carries the permission launcher
                // from one.
                HeartRateDevice strap = (HeartRateDevice) HeartRateScanner.connectedDevice.getValue();
                if (strap != null) {
                    text("❤ " + HeartRateScanner.heartRateBpm.getIntValue() + " bpm · " + strap.name, 0, composer);
                    ButtonKt.OutlinedButton(new ActivityContent(18, null, null, null, null), null, false, null, null, null, null, null, null,
                            new ActivityContent(21, Texts.localized("Rozłącz", "Disconnect"), null, null, null), composer, 805306368, 510);
                } else {
                    ButtonKt.Button(new ActivityContent(17, this.one, null, null, null), null, false, null, null, null, null, null, null,
                            new ActivityContent(21, Texts.localized("Szukaj pasa tętna", "Find a heart-rate strap"), null, null, null), composer, 805306368, 510);
                }
                break;
            }
            case 21:
                // Kind 21 is a button label: plain text with no chosen style.
                TextKt.Text((String) this.one, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 8:
                // Kind 8 wraps the start content (kind 14) in a card and passes on the session and
                // the running state.
                card(1731740023, new ActivityContent(14, this.one, this.two, null, null), composer);
                break;
            case 9:
            case 10:
                // Kinds 9 and 10 map to list kinds 1 and 2 by subtracting 8, with all four slots
                // forwarded.
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true,
                        new ActivityContent(this.kind - 8, this.one, this.two, this.three, this.four), composer, 0, 0);
                break;
            case 11:
                // Reorders the slots for kind 3: training-data state first, callback second, store
                // third.
                card(1731740024, new ActivityContent(3, this.two, this.three, this.one, null), composer);
                break;
            default:
                // Kind 12, the only other kind built, wraps routine card kind 7 with the routine
                // and the callback.
                card(1731740025, new ActivityContent(7, this.one, this.two, null, null), composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A typed field's number (comma or dot decimals); 0 when empty or not a number. */
    static double number(Object state) {
        try {
            // Accepts a comma as the decimal separator, so "5,5" parses as 5.5; empty or
            // non-numeric text makes parseDouble throw.
            return Double.parseDouble(((String) ((MutableState) state).getValue()).replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
