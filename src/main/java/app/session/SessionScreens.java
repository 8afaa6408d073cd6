/*
 * Screens of a training session's area (EditScreen "aktywny" and ResultsScreen "koniec:<id>" are the workouts part; the
 * plan* helpers and ExerciseForm belong to the plan editor). DetailScreen ("plan:<id>", "plan:" = a new plan) is the
 * workout-plan editor — the plan's name, one card per plan item (WeekCardContent: sets stepper up
 * to 10, reps stepper up to 50 except for timed exercises, remove), "Dodaj ćwiczenie" opening the
 * exercise picker (an item of 3 sets; "Nowe ćwiczenie" there opens the custom-exercise form, whose
 * new exercise goes straight into the plan), "Zapisz" (store the plan under its id, a new one
 * under "p_" + 8 characters of a random UUID, and go back) and, for a stored plan, the bar's delete
 * icon (HealthContent → ScreenAction kind 4). On each of the three screens system back does what the bar's
 * back does.
 */
package app.session;

import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.format.ClockText;
import app.labels.Texts;
import app.plan.ExerciseContent;
import app.plan.ScreenSlotContent;
import app.plan.WorkoutAction;
import app.training.CountdownTimerJob;
import app.training.ExerciseButtonContent;
import app.training.ExerciseSession;
import app.training.GradeCalculator;
import app.training.LazyListContent;
import app.training.RestTimerNotifier;
import app.training.Series;
import app.training.StatCard;
import app.training.Workout;
import app.training.WorkoutComposables;
import app.training.WorkoutScreens;
import app.plan.LoginComponents;
import app.plan.LoginEffectLambda;
import app.plan.TitleContent;
import app.training.Exercise;
import app.training.ExerciseKind;
import app.training.HealthContent;
import app.training.ItemContent;
import app.training.LoadType;
import app.training.PlanItem;
import app.training.PlanItemContent;
import app.training.RemoteSyncLambda;
import app.training.TextTransformer;
import app.training.TrainingData;
import app.training.TrainingStore;
import app.training.WeekCardContent;
import app.training.WorkoutPlan;
import app.training.WorkoutScreenContent;
import app.util.Concat;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pl.velvario.trening.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SessionScreens {
    private SessionScreens() {
    }

    /**
     * Composable that edits one workout plan, or a new plan when planId is null. It reads the plan
     * from the store's state, keeps the editor's fields in remembered state keyed on planId, and
     * writes the result back through saveTraining only when "Zapisz" is pressed.
     */
    public static final void DetailScreen(TrainingStore m, String planId, Function0 onWstecz, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(onWstecz, "onWstecz");
        composer.startRestartGroup(-1410512349);
        // Builds Compose's dirty mask, one bit pair per parameter: bit 4 or 32 or 256 when m,
        // planId or onWstecz differs from the last composition, and bit 2 or 16 or 128 when it is
        // the same. A parameter whose bits the caller already set in changed is not compared
        // again.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(m) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(planId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onWstecz) ? 256 : 128;
        }
        // Skipping is allowed only when all three parameters compare as unchanged and bit 1
        // (forced recomposition) is clear. 147 masks bit 1 and the three "same" bits, and 146 is
        // all three "same" bits with bit 1 clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading data.getValue() during composition subscribes this screen to the store's
            // state, so saving, or adding an exercise elsewhere, recomposes it.
            MutableState data = SnapshotStateKt.collectAsState(m.trainingState, composer);
            WorkoutPlan found = null;
            // The loop does not stop at the first match, so if two plans share an id the last one
            // wins. A null planId matches only a plan whose id is itself null, so for a new plan
            // this normally leaves plan null.
            for (Object o : ((TrainingData) data.getValue()).plans) {
                if (Intrinsics.areEqual(((WorkoutPlan) o).id, planId)) {
                    found = (WorkoutPlan) o;
                }
            }
            WorkoutPlan plan = found;
            // The editor's name and items start from the stored plan (empty for a new one) and are
            // kept per plan id; the two flags open the picker and the custom-exercise form.
            MutableState name = planState(composer, -1410504177, planId, plan != null ? plan.name : "");
            // The editor gets its own ArrayList, so replacing or editing entries in items does not
            // change the stored plan's exercises list object until Save writes a copy back.
            MutableState items = planState(composer, -1410501329, planId, new ArrayList(plan != null ? plan.exercises : CollectionsKt.emptyList()));
            MutableState picking = planState(composer, -1410498481, planId, Boolean.FALSE);
            MutableState creating = planState(composer, -1410495633, planId, Boolean.FALSE);
            BackHandlerKt.BackHandler(false, onWstecz, composer, 0);
            // Every element emitted between here and composer.end(true) lies inside this Column.
            // The dialogs further down are emitted after it is closed.
            planColumn(composer, SizeKt.FillWholeMaxSize);
            // The delete action is passed only for a stored plan. For a new plan the action is
            // null, and the default mask 4 lets showHeader use its default for that argument.
            LoginComponents.showHeader(plan != null ? plan.name : Texts.localized("Nowy plan", "New plan"), onWstecz,
                    plan != null ? new HealthContent(plan, m, onWstecz, 4) : null, composer, 0, plan != null ? 0 : 4);
            Modifier padded = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16);
            OutlinedTextFieldKt.OutlinedTextField((String) name.getValue(), new TextTransformer(name, 0), padded, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1410478321, new TitleContent(Texts.localized("Nazwa planu", "Plan name"), 0), composer), null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582912, 12582912, 0, 8257464);
            // One outlined card per item; the exercise comes from the whole catalogue (null for an
            // id no longer known, shown as "?").
            List list = (List) items.getValue();
            // The LazyColumn content lambda captures list and data from this composition. A change
            // to items recomposes DetailScreen and builds a new lambda over the new list.
            LazyDslKt.LazyColumn(SizeKt.FillWholeMaxWidth, null, new PaddingValuesImpl(16.0f, 0.0f, 16.0f, 16.0f), false, Arrangement.spacedBy(8), null, null, false, (Function1) scope -> {
                ((LazyListScope) scope).items(list.size(), null, null, new ComposableLambdaImpl(-1410466833, (Function4) (s, index, c, ch) -> {
                    int i = ((Number) index).intValue();
                    PlanItem item = (PlanItem) list.get(i);
                    Exercise exercise = ((TrainingData) data.getValue()).findById(item.cwiczenie);
                    // WeekCardContent receives the items state together with the index i, so a
                    // card edits or removes its own entry in the editor list rather than in the
                    // stored plan.
                    CardKt.OutlinedCard(SizeKt.FillWholeMaxWidth, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1410462289, new WeekCardContent(exercise, item, i, items), (ComposerImpl) c), (ComposerImpl) c, 196614);
                    return Unit.INSTANCE;
                }, true));
                // The add button is a separate item after all plan items, so it always stays at
                // the end of the list.
                LazyListScope.item((LazyListScope) scope, new ComposableLambdaImpl(-1410455665, (Function3) (s, c, ch) -> {
                    // Setting picking to true makes the dialog block after the Column appear on
                    // the next recomposition.
                    ButtonKt.OutlinedButton((Function0) () -> planSet(picking, Boolean.TRUE), SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null,
                            planLabel(Texts.localized("Dodaj ćwiczenie", "Add exercise")), (ComposerImpl) c, 805306422, 508);
                    return Unit.INSTANCE;
                }, true));
                return Unit.INSTANCE;
            }, composer, 0, 234);
            // The name is read during composition, so the Save button's enabled flag is recomputed
            // as the user types. An empty name or whitespace only, such as "   ", leaves it
            // disabled.
            String typed = (String) name.getValue();
            ButtonKt.Button((Function0) () -> {
                // A stored plan keeps its id. A new plan gets "p_" plus the first 8 characters of
                // a random UUID string, which are the hex digits before the UUID's first dash,
                // making an 10-character id.
                String id = planId != null ? planId : "p_".concat(StringsKt.take(UUID.randomUUID().toString(), 8));
                // The name is trimmed before storing, so "  Push " is saved as "Push". The items
                // are copied again, so the saved plan does not share its list with the editor
                // state.
                WorkoutPlan saved = new WorkoutPlan(id, StringsKt.trim((String) name.getValue()).toString(), new ArrayList((List) items.getValue()));
                // Hands the store a function from the current data to the new data. It rebuilds
                // the plan list in order and puts the saved plan in place of every entry with the
                // same id, so an edited plan keeps its position. If no entry matched, the saved
                // plan is appended, which is the case for a new "p_" id.
                m.saveTraining((Function1) d -> {
                    ArrayList plans = new ArrayList();
                    boolean replaced = false;
                    for (Object o : ((TrainingData) d).plans) {
                        boolean same = Intrinsics.areEqual(((WorkoutPlan) o).id, id);
                        plans.add(same ? saved : o);
                        replaced |= same;
                    }
                    if (!replaced) {
                        plans.add(saved);
                    }
                    // By the Kotlin copy$default convention, mask 61 (binary 111101) keeps every
                    // field of d except the second one, so only the plans list is replaced.
                    return TrainingData.copy((TrainingData) d, null, plans, null, 0, null, 0, 61);
                });
                // The screen is left right after the save is handed to the store, in the same
                // click.
                return onWstecz.invoke();
            }, padded, !StringsKt.isBlank(typed), null, null, null, null, null, null, planLabel(Texts.localized("Zapisz", "Save")), composer, 48, 504);
            // Closes the Column node that planColumn opened.
            composer.end(true);
            // The picker, and the form nested inside it, are composed only while picking is true.
            // Closing the picker therefore also removes the custom-exercise form.
            if (((Boolean) picking.getValue()).booleanValue()) {
                // The picker lists the whole catalogue; a picked exercise becomes a new item
                // (RemoteSyncLambda kind 2) and closes the picker.
                RemoteSyncLambda onPick = new RemoteSyncLambda(items, data, picking, 2);
                // Tapping outside the dialog closes only the picker. The confirm slot opens the
                // custom-exercise form, and the dismiss slot is "Anuluj".
                AndroidAlertDialog_androidKt.AlertDialog((Function0) () -> planSet(picking, Boolean.FALSE),
                        planButton(Texts.localized("Nowe ćwiczenie", "New exercise"), creating, Boolean.TRUE, composer), null,
                        planButton(Texts.localized("Anuluj", "Cancel"), picking, Boolean.FALSE, composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-1410431153, new TitleContent(Texts.localized("Dodaj ćwiczenie", "Add exercise"), 0), composer),
                        ComposableLambdaKt.rememberComposableLambda(-1410428305, (Function2) (c, ch) -> {
                            // The catalogue list is capped at 420 dp of height, so a long
                            // catalogue scrolls inside the dialog instead of stretching it.
                            LazyDslKt.LazyColumn(SizeKt.heightIn(Modifier.Companion, 0.0f, 420, 1), null, null, false, null, null, null, false,
                                    new LoginEffectLambda(((TrainingData) data.getValue()).getAllItems(), 5, onPick), (ComposerImpl) c, 6, 254);
                            return Unit.INSTANCE;
                        }, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16260);
                // The form is drawn over the picker while creating is true. Its own Cancel and
                // dismiss reset creating, and picking stays unchanged.
                if (((Boolean) creating.getValue()).booleanValue()) {
                    // The new exercise is in the store before data catches up, so its load type is
                    // looked up in the store's own value.
                    ExerciseForm(m, (Function1) id -> new RemoteSyncLambda(items, SnapshotStateKt.mutableStateOf(m.trainingState.getValue(), U.Q_2.q), picking, 2).invoke(id), creating, composer);
                }
            }
        }
        // endRestartGroup returns null when nothing in this group read state. Otherwise the scope
        // gets a block that re-runs the screen with the same m, planId and onWstecz.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemContent(m, planId, onWstecz, changed, 2);
        }
    }

    /**
     * "aktywny": the active workout editor. The unfinished workout's name (renamed as typed), the
     * rest countdown while a rest runs (restEnd, set when a set is marked done; the notification
     * 331 follows it), one card per exercise (LazyListContent kind 2) with "Dodaj ćwiczenie" at
     * the end (the picker adds the exercise with 3 empty sets), and "Zakończ" ("Odrzuć" while no set
     * is done), whose dialog ends the workout (WorkoutAction kind 3) and opens "koniec:<id>" through
     * onChange, writing the workout to Health Connect (or drops it and goes back).
     */
    public static final void EditScreen(int changed, ComposerImpl composer, TrainingStore m, Function0 onBack, Function1 onChange) {
        // m is the only parameter checked for null. onBack and onChange are called later without a
        // check.
        Intrinsics.checkNotNullParameter(m, "m");
        composer.startRestartGroup(1873516904);
        // Only m gets its own dirty bits (256 or 128). The other slots of the skip test come
        // straight from the caller's changed flags.
        int dirty = (changed & 384) == 0 ? (composer.changedInstance(m) ? 256 : 128) | changed : changed;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState data = SnapshotStateKt.collectAsState(m.trainingState, composer);
            // The screen always works on the first workout the data reports as unfinished. When
            // there is none, only the header and the "no active workout" text are shown.
            Workout workout = ((TrainingData) data.getValue()).findFirstWithoutResult();
            // These four states are keyed on the constant "aktywny", so they keep their values
            // across recompositions of this screen. restEnd holds the rest's end while a rest
            // runs, and finished holds the outcome of the finish dialog.
            MutableState restEnd = planState(composer, 1873523560, "aktywny", null);
            MutableState picking = planState(composer, 1873526408, "aktywny", Boolean.FALSE);
            MutableState finishing = planState(composer, 1873529256, "aktywny", Boolean.FALSE);
            MutableState finished = planState(composer, 1873532104, "aktywny", null);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The remaining rest seconds are remembered once, in their own group, and are never
            // reset by a key. The countdown effect below updates them.
            composer.startReplaceGroup(1873535944);
            Object seconds = composer.rememberedValue();
            if (seconds == Composer.Empty) {
                seconds = new SnapshotMutableIntStateImpl(0);
                composer.updateRememberedValue(seconds);
            }
            composer.end(false);
            SnapshotMutableIntStateImpl secondsLeft = (SnapshotMutableIntStateImpl) seconds;
            Object end = restEnd.getValue();
            // Both effects are keyed on the current restEnd value. Setting a new end, or clearing
            // it with Skip, cancels the running notifier and countdown and starts them again for
            // the new value.
            EffectsKt.LaunchedEffect(composer, end, new RestTimerNotifier(ctx, restEnd, null));
            EffectsKt.LaunchedEffect(composer, end, (Function2) (scope, c) -> new CountdownTimerJob(restEnd, secondsLeft).invoke((kotlin.coroutines.Continuation) c));
            // The finish dialog reports through finished: an empty string means the workout was
            // dropped, and any other string is the finished workout's id.
            String done = (String) finished.getValue();
            if (done != null) {
                // finished is cleared before navigating, so a later recomposition does not
                // navigate or write to Health Connect a second time.
                finished.setValue(null);
                if (done.isEmpty()) {
                    onBack.invoke();
                } else {
                    onChange.invoke(done);
                    // The write runs in GlobalScope on the main dispatcher, so it is not cancelled
                    // when onChange moves away from this screen.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (s, c) -> app.training.WriteTrainingToHealthKt.writeTrainingToHealthConnect(m, ctx, done, (kotlin.coroutines.Continuation) c));
                }
            }
            BackHandlerKt.BackHandler(false, onBack, composer, 0);
            planColumn(composer, SizeKt.FillWholeMaxSize);
            LoginComponents.showHeader(Texts.localized("Trening", "Workout"), onBack, null, composer, 0, 4);
            if (workout == null) {
                planLabel(Texts.localized("Brak aktywnego treningu", "No active workout")).invoke(null, composer, 0);
            } else {
                // The name field is keyed on the workout id, so a different active workout starts
                // from its own stored name.
                MutableState name = planState(composer, 1873551528, workout.id, workout.name);
                Modifier padded = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 12);
                // Each keystroke updates the local field and also writes the name into the stored
                // workout with the same id, so no separate save step exists for the name.
                OutlinedTextFieldKt.OutlinedTextField((String) name.getValue(), (Function1) t -> {
                    new TextTransformer(name, 0).invoke(t);
                    m.updateWithId(workout.id, (Function1) w -> new TextTransformer(name, 1).invoke(w));
                    return Unit.INSTANCE;
                }, padded, false, false, null, ComposableLambdaKt.rememberComposableLambda(1873560072, new TitleContent(Texts.localized("Nazwa treningu", "Workout name"), 0), composer),
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582912, 12582912, 0, 8257464);
                // Uses end, the restEnd value read earlier in this composition, so the rest label
                // and Skip button appear exactly while a rest end is set.
                if (end != null) {
                    planLabel(Texts.localized("Przerwa: ", "Rest: ") + ClockText.clockText(secondsLeft.getIntValue())).invoke(null, composer, 0);
                    // Skip clears restEnd, which hides this block and restarts both effects with a
                    // null key.
                    ButtonKt.TextButton((Function0) () -> planSet(restEnd, null), null, false, null, null, null, null, null, null,
                            planLabel(Texts.localized("Pomiń przerwę", "Skip rest")), composer, 805306368, 510);
                }
                LazyDslKt.LazyColumn(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, new PaddingValuesImpl(12.0f, 0.0f, 12.0f, 12.0f), false, Arrangement.spacedBy(10), null, null, false,
                        new LazyListContent(workout, data, m, restEnd, picking), composer, 0, 234);
                // This button only opens the confirmation dialog. Its label comes from
                // ExerciseButtonContent, so it follows the workout's state.
                ButtonKt.Button((Function0) () -> planSet(finishing, Boolean.TRUE), padded, true, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1873573384, new ExerciseButtonContent(workout, 0), composer), composer, 48, 504);
            }
            composer.end(true);
            // Both dialogs require an active workout. If the workout disappears while a flag is
            // still true, that dialog is simply not shown.
            if (workout != null && ((Boolean) picking.getValue()).booleanValue()) {
                // A picked exercise is appended with 3 empty sets (RemoteSyncLambda kind 1), which
                // also closes the picker.
                RemoteSyncLambda onPick = new RemoteSyncLambda(m, workout, picking, 1);
                // The picker lists the same whole catalogue as the plan editor's picker, capped at
                // 420 dp. Here the only button is "Anuluj".
                AndroidAlertDialog_androidKt.AlertDialog((Function0) () -> planSet(picking, Boolean.FALSE), planButton(Texts.localized("Anuluj", "Cancel"), picking, Boolean.FALSE, composer), null,
                        null, null, ComposableLambdaKt.rememberComposableLambda(1873590952, new TitleContent(Texts.localized("Dodaj ćwiczenie", "Add exercise"), 0), composer),
                        ComposableLambdaKt.rememberComposableLambda(1873593800, (Function2) (c, ch) -> {
                            LazyDslKt.LazyColumn(SizeKt.heightIn(Modifier.Companion, 0.0f, 420, 1), null, null, false, null, null, null, false,
                                    new LoginEffectLambda(((TrainingData) data.getValue()).getAllItems(), 5, onPick), (ComposerImpl) c, 6, 254);
                            return Unit.INSTANCE;
                        }, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16260);
            }
            if (workout != null && ((Boolean) finishing.getValue()).booleanValue()) {
                // The confirm action gets finishing and finished, so ending the workout can close
                // the dialog and report the outcome through finished.
                WorkoutAction finish = new WorkoutAction(3, finishing, m, workout, finished);
                AndroidAlertDialog_androidKt.AlertDialog((Function0) () -> planSet(finishing, Boolean.FALSE), ComposableLambdaKt.rememberComposableLambda(1873605192, (Function2) (c, ch) -> {
                            // The confirm button reuses the main button's label, so it reads the
                            // same as the button that opened the dialog.
                            ButtonKt.TextButton(finish, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1873608040, new ExerciseButtonContent(workout, 0), (ComposerImpl) c), (ComposerImpl) c, 805306368, 510);
                            return Unit.INSTANCE;
                        }, composer), null, planButton(Texts.localized("Anuluj", "Cancel"), finishing, Boolean.FALSE, composer), null,
                        WorkoutComposables.finishDialogTitle, ComposableLambdaKt.rememberComposableLambda(1873611880, new ExerciseContent(6, workout), composer), null,
                        0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16260);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls EditScreen again with the same arguments.
            // updateChangedFlags(changed | 1) sets bit 1, which forces a recomposition instead of
            // a skip.
            scope.block = (Function2) (c, ch) -> {
                EditScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (ComposerImpl) c, m, onBack, onChange);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * "koniec:<id>": results of a finished workout: its name and date, tiles for minutes, done
     * sets and kg volume, the done-set count line, and "Nowe rekordy" with a "🏆 <exercise>" line
     * for every exercise that has a done set beating the earlier workouts (the editor's record
     * badge rule). Back leaves the route.
     */
    public static final void ResultsScreen(TrainingStore m, String id, Function0 onBack, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        composer.startRestartGroup(-1022402301);
        // Only m and id get dirty bits. 19 masks bit 1 and the two "same" bits, so the screen
        // skips when both are unchanged and nothing is forcing recomposition.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(m) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(id) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState data = SnapshotStateKt.collectAsState(m.trainingState, composer);
            TrainingData d = (TrainingData) data.getValue();
            Workout workout = null;
            // Like the plan lookup, the loop keeps the last workout with a matching id. An unknown
            // id leaves only the header and back handling.
            for (Object o : d.trainings) {
                if (Intrinsics.areEqual(((Workout) o).id, id)) {
                    workout = (Workout) o;
                }
            }
            BackHandlerKt.BackHandler(false, onBack, composer, 0);
            planColumn(composer, SizeKt.FillWholeMaxSize);
            LoginComponents.showHeader(Texts.localized("Trening zakończony", "Workout finished"), onBack, null, composer, 0, 4);
            if (workout != null) {
                // A blank workout name falls back to the default name resource. The date is
                // formatted with WorkoutScreens.DATE_FORMATTER after a " · " separator.
                planLabel(Concat.of(StringsKt.isBlank(workout.name) ? StringResources_androidKt.stringResource(R.string.workout_default_name, composer) : workout.name, " \u00b7 ",
                        workout.getStartDate().format(WorkoutScreens.DATE_FORMATTER))).invoke(null, composer, 0);
                Modifier fill = SizeKt.FillWholeMaxWidth;
                StatCard.statTile(GradeCalculator.minutesElapsed(workout) + " min", StringResources_androidKt.stringResource(R.string.session_tile_duration, composer), fill, false, composer, 0, 8);
                StatCard.statTile(String.valueOf(GradeCalculator.countDoneSets(workout)), StringResources_androidKt.stringResource(R.string.session_tile_sets, composer), fill, false, composer, 0, 8);
                // The volume tile shows the weighted sum formatted with 0 decimals plus " kg".
                // Unlike the other two tiles, it passes true for the fourth argument.
                StatCard.statTile(StatCard.formatDecimal(GradeCalculator.totalWeightedSum(workout), 0).concat(" kg"), StringResources_androidKt.stringResource(R.string.session_tile_volume, composer), fill, true, composer, 3072, 0);
                new ExerciseContent(6, workout).invoke(composer, 0);
                // The records list keeps workout order and holds each exercise at most once,
                // because contains is checked before adding.
                ArrayList records = new ArrayList();
                for (Object o : workout.exercises) {
                    ExerciseSession session = (ExerciseSession) o;
                    Exercise exercise = d.findById(session.exerciseId);
                    for (Object set : session.sets) {
                        // A set counts only if its exercise is still known (sets of an unknown
                        // exercise are skipped), the exercise is not listed yet, the set is marked
                        // done, and isNewRecord reports a record for it.
                        if (exercise != null && !records.contains(exercise) && ((Series) set).zrobiona
                                && GradeCalculator.isNewRecord(d, workout, exercise, (Series) set)) {
                            records.add(exercise);
                        }
                    }
                }
                // The "Nowe rekordy" section is omitted entirely when no exercise qualifies.
                if (!records.isEmpty()) {
                    StatCard.section(Texts.localized("Nowe rekordy", "New records"), null, ComposableLambdaKt.rememberComposableLambda(-1022375437, new ScreenSlotContent(3, records), composer), composer, 384);
                }
            }
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemContent(m, id, onBack, changed, 3);
        }
    }

    /**
     * The custom-exercise form (a dialog over the picker): name (40 characters at most), body part
     * and load type chips, and the save button (PlanItemContent kind 1, enabled for a non-blank
     * name), which stores the exercise among the own ones and hands its id to onResult.
     */
    static void ExerciseForm(TrainingStore m, Function1 onResult, MutableState open, ComposerImpl composer) {
        // Everything the form remembers sits inside this replace group. Callers compose the form
        // only while its open flag is true.
        composer.startReplaceGroup(-1410392113);
        // The key is null, so a key change never resets these values. They start as an empty name,
        // KLATKA and CIEZAR.
        MutableState name = planState(composer, -1410390289, null, "");
        MutableState kind = planState(composer, -1410387441, null, ExerciseKind.KLATKA);
        MutableState load = planState(composer, -1410384593, null, LoadType.CIEZAR);
        // Dismissing the dialog and pressing "Anuluj" both only clear open. Saving is done by the
        // confirm slot's PlanItemContent, which receives every field state, open and onResult.
        AndroidAlertDialog_androidKt.AlertDialog((Function0) () -> planSet(open, Boolean.FALSE),
                ComposableLambdaKt.rememberComposableLambda(-1410379537, new PlanItemContent(m, onResult, name, kind, load, open), composer), null,
                planButton(Texts.localized("Anuluj", "Cancel"), open, Boolean.FALSE, composer), null,
                ComposableLambdaKt.rememberComposableLambda(-1410373841, new TitleContent(Texts.localized("Nowe ćwiczenie", "New exercise"), 0), composer),
                ComposableLambdaKt.rememberComposableLambda(-1410370993, (Function2) (c, ch) -> {
                    ComposerImpl composer2 = (ComposerImpl) c;
                    planColumn(composer2, Modifier.Companion);
                    // The name field uses TextTransformer kind 2, where the plan and workout name
                    // fields use kind 0. This is the form's way of keeping the name within its
                    // limit.
                    OutlinedTextFieldKt.OutlinedTextField((String) name.getValue(), new TextTransformer(name, 2), SizeKt.FillWholeMaxWidth, false, false, null,
                            ComposableLambdaKt.rememberComposableLambda(-1410364849, new TitleContent(Texts.localized("Nazwa", "Name"), 0), composer2), null, null, null,
                            null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 12582912, 12582912, 0, 8257464);
                    // Two chip rows: kind 7 over the body-part state and kind 8 over the load-type
                    // state, each with 4 dp spacing.
                    FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(4), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-1410358545, new WorkoutScreenContent(kind, 7), composer2), composer2, 1572912);
                    FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(4), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-1410355697, new WorkoutScreenContent(load, 8), composer2), composer2, 1572912);
                    // Closes the Column that planColumn opened for the form body.
                    composer2.end(true);
                    return Unit.INSTANCE;
                }, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16260);
        composer.end(false);
    }

    /** remember(key) { mutableStateOf(initial) } in its own group. */
    static MutableState planState(ComposerImpl composer, int group, Object key, Object initial) {
        // Each call must use its own group number and run in the same order on every composition,
        // so each state gets its own slot.
        composer.startReplaceGroup(group);
        // changed(key) also stores the key. For example, when DetailScreen switches from one plan
        // id to another, every planState keyed on planId creates a fresh state from the new
        // initial value, and any unsaved edits are dropped.
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(initial, U.Q_2.q);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (MutableState) remembered;
    }

    /** Opens a full-size Column node (closed by composer.end(true)). */
    public static void planColumn(ComposerImpl composer, Modifier modifier) {
        // Children are spaced 8 dp apart and aligned to the start edge.
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer, 6);
        composer.startReusableNode();
        // A Column layout node is created on the first composition and reused on later ones. After
        // that, the measure policy and modifier are set on it.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
        Updater.set(composer, ComposedModifierKt.materializeModifier(composer, modifier), ComposeUiNode.SetModifier);
    }

    /**
     * Returns Unit so the call can be the whole body of a click or dismiss lambda.
     */
    static Object planSet(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** A button's text content. */
    static ComposableLambdaImpl planLabel(String text) {
        // The lambda is not remembered, so each call builds a new instance. Its first argument is
        // ignored, which lets callers invoke it directly with null to show plain text.
        return new ComposableLambdaImpl(-1410340209, (Function3) (r, c, ch) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, true);
    }

    /** A dialog TextButton that puts value into state. */
    static ComposableLambdaImpl planButton(String text, MutableState state, Object value, ComposerImpl composer) {
        // The remembered lambda always uses the same group key. The click writes the fixed value
        // into state, for example Boolean.FALSE to close a dialog.
        return ComposableLambdaKt.rememberComposableLambda(-1410334513, (Function2) (c, ch) -> {
            ButtonKt.TextButton((Function0) () -> planSet(state, value), null, false, null, null, null, null, null, null, planLabel(text), (ComposerImpl) c, 805306368, 510);
            return Unit.INSTANCE;
        }, composer);
    }
}
