/*
 * Shared screen helpers: NumericField = a small outlined number field (comma or dot, integers only
 * when intOnly; an empty field is 0, text that is no number or is negative is ignored); formatExerciseValue = one
 * set as text by how the exercise is measured ("60 kg × 10", "× 12", "1:30 · 2.5 km");
 * bodyPartLabel = a body part's name; setFlagState, resetAndStartRequest (a form's request),
 * MetricLabelRow (a stepper) and UpdateDialog = the app-update dialog (version, changes,
 * download with progress, install; no closing when the update is forced); ShowMessageDialog = a
 * message's title and text with "OK" (onConfirm gets the message) and "Zamknij" (onDismiss);
 * LabeledField = an outlined text field with its label.
 */
package app.training.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import app.format.ClockText;
import app.labels.Texts;
import app.training.Exercise;
import app.training.LoadType;
import app.training.Series;
import app.training.StartTab;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds only static helpers; the private constructor keeps it from being instantiated.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** A body part's name (TitleContent's chips). */
    public static String bodyPartLabel(app.training.ExerciseKind kind, ComposerImpl composer) {
        // Both arrays are indexed by the kind's ordinal, so their order must match the
        // ExerciseKind constants. For example, ordinal 2 gives "Nogi"/"Legs". A kind with ordinal
        // 7 or more would throw ArrayIndexOutOfBoundsException.
        String[] pl = {"Klatka", "Plecy", "Nogi", "Barki", "Ramiona", "Brzuch", "Cardio"};
        String[] en = {"Chest", "Back", "Legs", "Shoulders", "Arms", "Abs", "Cardio"};
        return Texts.localized(pl[kind.ordinal()], en[kind.ordinal()]);
    }

    /** Writes a Boolean state (LoginEffectLambda's flags). */
    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Icon cache of the "Zapytaj trenera AI" button (AiPlanGuideContent 19). */
    public static ImageVector askCoachIcon;

    /**
     * Runs an account request (sign-in form): clears the error, sets loading, launches the request
     * in scope; a failure puts its message (the server's text) into error; loading ends either way.
     */
    public static void resetAndStartRequest(CoroutineScope scope, MutableState error, MutableState loading, Function2 request) {
        // The error is cleared and loading set before the launch, so the form shows a busy state
        // with no stale error even before the request starts running.
        error.setValue(null);
        loading.setValue(Boolean.TRUE);
        // The launched block runs request with a wrapping continuation, so finish runs exactly
        // once: inline when request returns or throws at once, or from resumeWith when it
        // completes after suspending.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) c;
            // throwOnFailure rethrows a failed Result's exception, and the catch turns it into the
            // error text. A null message falls back to "Błąd"/"Error". loading is reset after both
            // success and failure.
            Function1 finish = result -> {
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    error.setValue(t.getMessage() != null ? t.getMessage() : Texts.localized("Błąd", "Error"));
                }
                loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Object r;
            try {
                // The wrapper borrows the outer coroutine's context. On resumption it first runs
                // finish with the request's result, then resumes the outer coroutine with Unit, so
                // the request's own value is never passed on.
                r = request.invoke(s, new kotlin.coroutines.Continuation<Object>() {
                    public kotlin.coroutines.CoroutineContext getContext() { return outer.getContext(); }
                    public void resumeWith(Object result) { finish.invoke(result); outer.resumeWith(Unit.INSTANCE); }
                });
            } catch (Throwable t) {
                // A synchronous throw becomes a failed Result, so finish reports it the same way
                // as a failure that arrives after suspension.
                r = kotlin.ResultKt.createFailure(t);
            }
            // If request suspended, the suspend marker is returned so the launched coroutine
            // suspends too. finish will run later from resumeWith, so running it here as well
            // would run it twice.
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
            // Reached only when request returned without suspending. A plain value passes
            // throwOnFailure, so only loading is reset.
            finish.invoke(r);
            return Unit.INSTANCE;
        });
    }

    /**
     * The plan editor's stepper row: label, "−", the value, "+"; onChange gets value ∓ 1, kept
     * within 1..max (the button at a bound is disabled).
     */
    public static void MetricLabelRow(int value, int max, String label, kotlin.jvm.functions.Function1 onChange, ComposerImpl composer, int changed) {
        // Paired with endRestartGroup at the end of the method.
        composer.startRestartGroup(-2104870297);
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
        // Emits the Row layout node by hand: it is created on first composition (inserting) and
        // reused on recomposition. The measure policy is then set on it. composer.end(true) closes
        // this node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Runs twice: step −1 draws the minus button followed by the value text, then step +1
        // draws the plus button, so the value sits between the two buttons.
        for (int step = -1; step <= 1; step += 2) {
            // Computed per pass and captured by that button's click lambda. For example, with
            // value 1 and max 5, the minus button gets next 0 and is disabled, while plus gets 2
            // and is enabled.
            int next = value + step;
            String sign = step < 0 ? "\u2212" : "+";
            // onChange receives the new value itself, not a delta. A button is enabled only when
            // its next value lies in 1..max, so with max below 1 both buttons are disabled.
            ButtonKt.TextButton((Function0) () -> onChange.invoke(next), null, next >= 1 && next <= max, null, null, null, null, null, null,
                    new ComposableLambdaImpl(-2104861234, (Function3) (r, c, ch) -> {
                        TextKt.Text(sign, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, true), composer, 805306368, 506);
            // Placed after the minus button only, which puts the value in the middle of the row.
            if (step < 0) {
                TextKt.Text(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        // Closes the reusable Row node started above, before the restart group ends.
        composer.end(true);
        composer.endRestartGroup();
    }

    public static String formatExerciseValue(Exercise exercise, Series s) {
        // Weighted sets: the weight formatted by StartTab.oneDecimal, then " kg × " and the reps.
        if (exercise.type == LoadType.CIEZAR) {
            return StartTab.oneDecimal(s.ciezar) + " kg \u00d7 " + s.powt;
        }
        // Bodyweight sets show only "× " and the reps; the weight field is ignored.
        if (exercise.type == LoadType.MASA_CIALA) {
            return "\u00d7 " + s.powt;
        }
        // Any other load type: the time as clock text, with " · <km> km" appended only when the
        // distance is above 0. A distance of 0 shows the time alone.
        return ClockText.clockText(s.czasSek) + (s.dystans > 0 ? " \u00b7 " + StartTab.oneDecimal(s.dystans) + " km" : "");
    }

    private static Double parseNumber(String text) {
        // Trims the text and accepts a decimal comma, so " 2,5 " becomes "2.5".
        String typed = text.trim().replace(',', '.');
        // An empty field counts as 0, so clearing it stores 0. Text that is not a number,
        // including a lone "-", gives null.
        Double number = typed.isEmpty() ? Double.valueOf(0) : kotlin.text.StringsKt.toDoubleOrNull(typed);
        // A negative number also gives null, so "-3" is rejected like non-numeric text.
        return number != null && number < 0 ? null : number;
    }

    public static void NumericField(double value, String label, Modifier modifier, boolean intOnly, kotlin.jvm.functions.Function1 onChange, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1738212542);
        // What was typed stays as typed ("52." on the way to "52.5") while it still means the stored value.
        Object held = composer.rememberedValue();
        // The typed text is remembered per call site and starts as "". That parses to 0, so a zero
        // value shows an empty field.
        if (held == Composer.Empty) {
            held = SnapshotStateKt.mutableStateOf("", U.Q_2.q);
            composer.updateRememberedValue(held);
        }
        MutableState typed = (MutableState) held;
        Double typedValue = parseNumber((String) typed.getValue());
        // The typed text is kept only while it parses to exactly the stored value. For example,
        // "52." is 52.0 and stays shown while value is 52.0. If value changes elsewhere to 60, the
        // field shows the formatted 60 instead ("60" when intOnly).
        String text = typedValue != null && typedValue == value ? (String) typed.getValue()
                : value == 0 ? "" : intOnly ? String.valueOf((int) value) : StartTab.oneDecimal(value);
        OutlinedTextFieldKt.OutlinedTextField(text, (Function1) t -> {
            Double parsed = parseNumber((String) t);
            // Accepts only non-negative numbers, and with intOnly only whole ones: "3." (3.0)
            // passes, "2.5" does not. Rejected input updates neither state, so the field keeps
            // showing its previous text.
            if (parsed != null && (!intOnly || parsed == Math.rint(parsed))) {
                typed.setValue(t);
                onChange.invoke(parsed);
            }
            return Unit.INSTANCE;
        }, modifier, false, false, null, (Function2) (c, ch) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257464);
        composer.endRestartGroup();
    }
    public static void UpdateDialog(app.update.UpdateInfo info, Function0 onClose, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1190254871);
        // The Android context, passed on to UpdateAction.
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = SnapshotStateKt.mutableStateOf(null, U.Q_2.q);
            composer.updateRememberedValue(state);
        }
        // The download state, null at first. Its type drives the dialog: a Float shows a progress
        // bar and disables the action button, a File makes the button "Install", and a String is
        // shown as text under the changes.
        MutableState progress = (MutableState) state;
        Object holder = composer.rememberedValue();
        if (holder == Composer.Empty) {
            // A composition-bound coroutine scope, as with rememberCoroutineScope: it is cancelled
            // when the dialog leaves the composition, so work started through UpdateAction does
            // not outlive it.
            holder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer));
            composer.updateRememberedValue(holder);
        }
        // Read once per composition. All the lambdas below capture this one value, so the buttons
        // and the body always agree on the state.
        Object value = progress.getValue();
        boolean ready = value instanceof java.io.File;
        // The same ready flag picks the action variant (1 when a File is present, else 0) and the
        // button label, so "Install" always goes with variant 1.
        Function0 step = new app.update.UpdateAction(ready ? 1 : 0, context, info, progress, ((CompositionScopedCoroutineScopeCanceller) holder).coroutineScope);
        // For a forced update, a dismiss request does nothing. Together with the missing "Later"
        // button, this dialog then never calls onClose.
        Function0 close = info.forced ? () -> Unit.INSTANCE : onClose;
        AndroidAlertDialog_androidKt.AlertDialog(close, (Function2) (c, ch) -> {
            // Disabled while the state is a Float, so a second download cannot be started during a
            // running one.
            ButtonKt.TextButton(step, null, !(value instanceof Float), null, null, null, null, null, null, (Function3) (r, c2, ch2) -> {
                TextKt.Text(ready ? Texts.localized("Zainstaluj", "Install") : Texts.localized("Pobierz", "Download"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c2, 0, 0, 131070);
                return Unit.INSTANCE;
            }, (ComposerImpl) c, 0, 0);
            return Unit.INSTANCE;
        }, null, info.forced ? null : (Function2) (c, ch) -> {
            ButtonKt.TextButton(onClose, null, true, null, null, null, null, null, null, (Function3) (r, c2, ch2) -> {
                TextKt.Text(Texts.localized("Później", "Later"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c2, 0, 0, 131070);
                return Unit.INSTANCE;
            }, (ComposerImpl) c, 0, 0);
            return Unit.INSTANCE;
        }, null, (Function2) (c, ch) -> {
            TextKt.Text(Texts.localized("Dostępna wersja ", "Version available: ") + info.version, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Function2) (c, ch) -> {
            TextKt.Text(info.changes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            if (value instanceof Float) {
                // The progress bar reads the captured Float as its progress.
                ProgressIndicatorKt.LinearProgressIndicator((Function0) () -> value, null, 0L, 0L, 0, 0f, null, (ComposerImpl) c, 0);
            } else if (value instanceof String) {
                TextKt.Text((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        composer.endRestartGroup();
    }

    public static void ShowMessageDialog(dialogs.DialogMessage message, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-613429985);
        // onDismiss serves as both the dismiss request and the "Close" button. The "OK" button
        // passes the message itself to onConfirm, so the caller knows which message was confirmed.
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, (Function2) (c, ch) -> {
            ButtonKt.TextButton((Function0) () -> onConfirm.invoke(message), null, true, null, null, null, null, null, null, (Function3) (r, c2, ch2) -> {
                TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c2, 0, 0, 131070);
                return Unit.INSTANCE;
            }, (ComposerImpl) c, 0, 0);
            return Unit.INSTANCE;
        }, null, (Function2) (c, ch) -> {
            ButtonKt.TextButton(onDismiss, null, true, null, null, null, null, null, null, (Function3) (r, c2, ch2) -> {
                TextKt.Text(Texts.localized("Zamknij", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c2, 0, 0, 131070);
                return Unit.INSTANCE;
            }, (ComposerImpl) c, 0, 0);
            return Unit.INSTANCE;
        }, null, (Function2) (c, ch) -> {
            TextKt.Text(message.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Function2) (c, ch) -> {
            TextKt.Text(message.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        // A non-null scope means this call can be restarted. The block re-invokes it with the same
        // message, callbacks and flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.plan.ArgContent(message, onDismiss, onConfirm, changed, 0);
        }
    }

    public static void LabeledField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1472310562);
        // Fills the full width. The field shows only the value passed in, so onValueChange must
        // feed the new text back into value, or typing has no visible effect.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, SizeKt.FillWholeMaxWidth, false, false, null, (Function2) (c, ch) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257464);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block for later recomposition, built from the same arguments as this call.
            scope.block = new app.plan.ArgContent(changed, value, label, onValueChange);
        }
    }
}
