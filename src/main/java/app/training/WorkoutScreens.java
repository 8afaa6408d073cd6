/*
 * Builds the training screens and charts with Jetpack Compose. Each screen method reads
 * TrainingData from m.trainingState, compares the $changed bits against the composer to decide whether it
 * can skip work, and keeps derived lists in the composer until the data object is reported
 * changed. Layout nodes are built next, and at the end each method hands the composer's scope an
 * update object made from its own arguments, so the same call can be run again. The screens use
 * GradeCalculator for statistics and StatCard for tiles and sections. showWeightChart and
 * showVolumeBars draw through LineChartDrawer and BarChartDrawer, which receive precomputed
 * scales.
 */
package app.training;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.format.ClockText;
import app.plan.BackupImporter;
import app.plan.RecordListener;
import app.plan.ScreenAction;
import app.plan.LoginComponents;
import app.plan.SetRowContent;
import app.plan.WeightChartUpdate;
import app.ui.helpers.ComposeSteps;
import app.util.Concat;
import app.util.Dates;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pl.velvario.trening.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Ekrany treningowe i wykresy.
 */
public abstract class WorkoutScreens {

    /** Format daty sesji. */
    public static final DateTimeFormatter DATE_FORMATTER = Dates.sessionDateFormat();

    /** Pelny ekran: najlepszy wynik z kolejnych treningow. */
    public static void showExerciseDetail(TrainingStore m, String cwiczenieId, Function0 onWstecz, ComposerImpl composer, int $changed) {
        // Only m and onWstecz are checked for null here; cwiczenieId gets no such check and goes
        // straight to the flag tests and findExercise.
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(onWstecz, "onWstecz");
        composer.startRestartGroup(1044883292);
        int dirty;
        // Each parameter owns a group of bits in $changed and dirty: m uses bits 0–2, cwiczenieId
        // bits 3–5 and onWstecz bits 6–8. A zero group means the caller gave no information, so
        // the composer is asked and the result is written as 4/32/256 (changed) or 2/16/128
        // (unchanged). Bit 3 chooses composer.changedInstance instead of composer.changed for m.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(m) : composer.changedInstance(m)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(cwiczenieId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onWstecz) ? 256 : 128;
        }
        // The mask 0x93 keeps bits 0, 1, 4 and 7. The value 146 (2+16+128) means all three
        // parameters are flagged unchanged. For example, dirty = 2|16|128 gives 146, so when
        // composer.getSkipping() also holds, the whole body is skipped and only skipToGroupEnd() runs. If any parameter
        // carries a changed flag, such as 4 for m, the test fails and the screen is rebuilt.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState dataState = SnapshotStateKt.collectAsState(m.trainingState, composer);
            // The exercise is looked up again on every pass from the current data value, so an
            // exercise deleted from the data takes the null branch on the next pass.
            Exercise cw = ((TrainingData) dataState.getValue()).findById(cwiczenieId);
            composer.startReplaceGroup(-965563045);
            U.Q_2 empty = Composer.Empty;
            // With no exercise, nothing is drawn. An effect keyed on unit is built around
            // onWstecz, the two open groups are closed with end(false), and the method returns
            // early. It registers an ItemContent whose last argument is 0, while the
            // normal path at the end uses 1.
            if (cw == null) {
                Object unit = Unit.INSTANCE;
                composer.startReplaceGroup(-1040179870);
                // This is true when onWstecz's bit group (mask 0x380) holds exactly 256, the
                // "changed" value. In that case a new FlushSuspendLambda replaces the one kept
                // from the last pass.
                boolean backChanged = (dirty & 0x380) == 256;
                Object effect = composer.rememberedValue();
                if (backChanged || effect == empty) {
                    effect = new FlushSuspendLambda(onWstecz, null);
                    composer.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composer.end(false);
                EffectsKt.LaunchedEffect(composer, unit, effectBlock);
                composer.end(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ItemContent(m, cwiczenieId, onWstecz, $changed, 0);
                }
                return;
            }
            composer.end(false);
            // stats can be null. In that case the tile row below is left out, but the history and
            // the other sections are still built.
            PersonalRecords stats = GradeCalculator.computeStatistics((TrainingData) dataState.getValue(), cwiczenieId, null);
            TrainingData data = (TrainingData) dataState.getValue();
            composer.startReplaceGroup(-965558978);
            boolean dataChanged = composer.changed(data) | composer.changed(cwiczenieId);
            Object remembered = composer.rememberedValue();
            LoadType loadType = cw.type;
            // The history list is rebuilt when the data or the exercise changes, or nothing has
            // been kept yet. Otherwise the earlier list is reused unchanged.
            if (dataChanged || remembered == empty) {
                TrainingData d = (TrainingData) dataState.getValue();
                Intrinsics.checkNotNullParameter(d, "d");
                // Sessions come from getWithResults() passed through CollectionsKt.sortedWith with SeriesComparator(4).
                // Points are appended in the order that call returns, one at most per session.
                Iterable sessions = CollectionsKt.sortedWith(d.getWithResults(), new SeriesComparator(4));
                ArrayList points = new ArrayList<>();
                remembered = points;
                for (Workout session : (Iterable<Workout>) sessions) {
                    ArrayList matching = new ArrayList<>();
                    for (Object entry : session.exercises) {
                        // All entries of this exercise in a session are gathered, so if the same
                        // exercise appears twice in one session, their sets are pooled into one
                        // best value.
                        if (Intrinsics.areEqual(((ExerciseSession) entry).exerciseId, cw.id)) {
                            matching.add(entry);
                        }
                    }
                    ArrayList allSets = new ArrayList<>();
                    for (ExerciseSession entry : (ArrayList<ExerciseSession>) matching) {
                        CollectionsKt.addAll(allSets, entry.sets);
                    }
                    ArrayList doneSets = new ArrayList<>();
                    // Only sets marked done count. A session whose matching sets are all not done,
                    // or which has no entry for this exercise, yields no point and is left out of
                    // the history.
                    for (Object set : allSets) {
                        if (((Series) set).zrobiona) {
                            doneSets.add(set);
                        }
                    }
                    Pair point;
                    if (doneSets.isEmpty()) {
                        point = null;
                    } else {
                        LocalDate date = session.getStartDate();
                        int ordinal = loadType.ordinal();
                        double best;
                        // The best value depends on loadType's ordinal. Ordinal 0 gives the
                        // estimated maximum weight, 1 the most reps and 2 the longest duration in
                        // minutes. Any other ordinal throws NoWhenBranchMatchedException, so adding a constant to
                        // LoadType needs a new branch here and in the two later ordinal switches.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Iterator iterator = doneSets.iterator();
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                Integer maxSeconds = ((Series) iterator.next()).czasSek;
                                while (iterator.hasNext()) {
                                    Integer next = ((Series) iterator.next()).czasSek;
                                    if (maxSeconds.compareTo(next) < 0) {
                                        maxSeconds = next;
                                    }
                                }
                                // Seconds become fractional minutes. For example, a longest set of
                                // 90 s gives 90 / 60.0 = 1.5, and 45 s gives 0.75.
                                best = maxSeconds.doubleValue() / 60.0;
                            } else {
                                Iterator iterator = doneSets.iterator();
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                Integer maxReps = ((Series) iterator.next()).powt;
                                while (iterator.hasNext()) {
                                    Integer next = ((Series) iterator.next()).powt;
                                    if (maxReps.compareTo(next) < 0) {
                                        maxReps = next;
                                    }
                                }
                                // The largest rep count is stored as a double so that all three
                                // branches feed the same Double point value.
                                best = maxReps.intValue();
                            }
                        } else {
                            // Szacowany maksymalny ciezar: waga * (1 + powtorzenia / 30).
                            Iterator iterator = doneSets.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Series first = (Series) iterator.next();
                            best = first.ciezar;
                            int reps = first.powt;
                            // A set with reps ≤ 0 or weight ≤ 0 scores 0.0, and a single rep keeps
                            // the raw weight. Otherwise the weight is scaled, and the division by
                            // 30.0 keeps the fraction. For example, 100 kg × 5 gives 100 × (5/30.0
                            // + 1) ≈ 116.67, and 60 kg × 12 gives 84.0.
                            if (reps > 0 && !(best <= 0.0)) {
                                if (reps != 1) {
                                    best *= reps / 30.0 + 1;
                                }
                            } else {
                                best = 0.0;
                            }
                            while (iterator.hasNext()) {
                                Series set = (Series) iterator.next();
                                double candidate = set.ciezar;
                                int setReps = set.powt;
                                if (setReps > 0 && !(candidate <= 0.0)) {
                                    if (setReps != 1) {
                                        candidate *= setReps / 30.0 + 1;
                                    }
                                } else {
                                    candidate = 0.0;
                                }
                                // The running maximum starts from the first set's score, so a
                                // session made only of zero-scored sets still gives a point with
                                // value 0.0.
                                best = Math.max(best, candidate);
                            }
                        }
                        Double value = best;
                        // Each point pairs the session's date with that session's best value.
                        // These pairs form the list passed to HistorySection.
                        point = new Pair(date, value);
                    }
                    if (point != null) {
                        points.add(point);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            List history = (List) remembered;
            composer.end(false);
            // This moves onWstecz's flag group from bits 6–8 down to bits 3–5, the slot of the
            // second argument in the next call. For example, 256 >> 3 = 32 and 32 & 0x70 = 32, so
            // the "changed" state carries over.
            int backChanged = dirty >> 3 & 0x70;
            BackHandlerKt.BackHandler(false, onWstecz, composer, backChanged);
            Modifier.Companion companion = Modifier.Companion;
            FillElement fill = SizeKt.FillWholeMaxSize;
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // The same three-step node setup repeats for every layout on this screen. composer.inserting
            // chooses createNode(factory) or useNode(), then the policy, locals, hash and modifier are applied
            // through the shared ComposeUiNode setters.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, locals, setLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The hash setter is called only when composer.inserting is set or the stored value differs
            // from the current hash, so an unchanged hash is not applied again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeSteps.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            // The header gets the same shifted onWstecz flags as the call before it, so both see
            // the same change state for that callback.
            LoginComponents.showHeader(cw.getLocalizedName(), onWstecz, null, composer, backChanged, 4);
            Modifier contentModifier = PaddingKt.padding(ScrollKt.verticalScroll(ColumnScopeInstance.weight(1.0F), ScrollKt.rememberScrollState(composer)), 12);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), start, composer, 6);
            int contentHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setPolicy);
            Updater.set(composer, contentLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeSteps.setCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            Updater.set(composer, contentMaterialized, setModifier);
            composer.startReplaceGroup(1707013510);
            // The tile row only exists when GradeCalculator.computeStatistics returned statistics.
            // Without them, the screen moves straight on to the history section.
            if (stats != null) {
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, setPolicy);
                Updater.set(composer, rowLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeSteps.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                Updater.set(composer, rowMaterialized, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The tiles follow the same ordinal mapping as the history. Ordinal 0 shows
                // maxWeight and maxE1rm, each followed by " kg". Ordinal 1 shows maxReps, and
                // ordinal 2 shows longestSession formatted through ClockText.clockText.
                int ordinal = loadType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // For an unknown ordinal, the group just opened is closed before the
                            // throw, matching the throw in the history computation.
                            composer.startReplaceGroup(1579457885);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(1579471476);
                        StatCard.statTile(ClockText.clockText(stats.longestSession), StringResources_androidKt.stringResource(R.string.tile_longest_time, composer), rowScope.weight(companion, 1.0F, true), true, composer, 3072, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1579467222);
                        StatCard.statTile(String.valueOf(stats.maxReps), StringResources_androidKt.stringResource(R.string.tile_max_reps, composer), rowScope.weight(companion, 1.0F, true), true, composer, 3072, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1718592342);
                    StatCard.statTile(StartTab.oneDecimal(stats.maxWeight).concat(" kg"), StringResources_androidKt.stringResource(R.string.tile_best_weight, composer), rowScope.weight(companion, 1.0F, true), false, composer, 0, 8);
                    StatCard.statTile(StartTab.oneDecimal(stats.maxE1rm).concat(" kg"), StringResources_androidKt.stringResource(R.string.tile_e1rm, composer), rowScope.weight(companion, 1.0F, true), true, composer, 3072, 0);
                    composer.end(false);
                }
                // The session-count tile is added for every load type, after the type-specific
                // tiles.
                StatCard.statTile(String.valueOf(stats.sessions), StringResources_androidKt.stringResource(R.string.tile_sessions, composer), rowScope.weight(companion, 0.8F, true), false, composer, 0, 8);
                composer.end(true);
            }
            composer.end(false);
            int ordinal = loadType.ordinal();
            int titleId;
            // The history section's title resource is chosen by the same three-way ordinal switch,
            // so the title and the values always refer to the same load type.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleId = R.string.exercise_history_time_title;
                } else {
                    titleId = R.string.exercise_history_reps_title;
                }
            } else {
                titleId = R.string.exercise_history_weight_title;
            }
            // HistorySection receives the remembered list of date and value pairs, so it redraws
            // from cached data until the data object changes.
            StatCard.section(StringResources_androidKt.stringResource(titleId, composer), null, ComposableLambdaKt.rememberComposableLambda(1205368392, new HistorySection(0, history), composer), composer, 384);
            composer.startReplaceGroup(1707057300);
            // The hint text appears only for LoadType.CIEZAR. It uses the l text style and the s
            // color of the current scheme.
            if (loadType == LoadType.CIEZAR) {
                String hint = StringResources_androidKt.stringResource(R.string.exercise_e1rm_hint, composer);
                TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextKt.Text(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // HealthContent gets the state holder rather than a snapshot value, together with the
            // id and the exercise found above. This lets it read later data itself.
            StatCard.section(StringResources_androidKt.stringResource(R.string.exercise_recent_sessions_title, composer), null, ComposableLambdaKt.rememberComposableLambda(804690047, new HealthContent(dataState, cwiczenieId, cw, 2), composer), composer, 384);
            composer.end(true);
            composer.end(true);
        }
        // On the normal path and on the skipped path alike, an ItemContent with final
        // argument 1 is registered with the same four inputs.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemContent(m, cwiczenieId, onWstecz, $changed, 1);
        }
    }

    /** Lista sesji treningowych; klikniecie wywoluje onOtworz. */
    public static void showHistory(TrainingStore m, Function1 onOtworz, Modifier modifier, ComposerImpl composer, int $changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(onOtworz, "onOtworz");
        composer.startRestartGroup(1360265083);
        int dirty;
        // The flag layout is the same as in showExerciseDetail: m in bits 0–2 and onOtworz in bits
        // 3–5, with 32 or 16 written when the caller left the group empty.
        if (($changed & 6) == 0) {
            dirty = $changed | ((($changed & 8) == 0 ? composer.changed(m) : composer.changedInstance(m)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // OR-ing in 0x180 always sets bit 7 (128) for the modifier's group. The skip test below
        // therefore depends only on m and onOtworz. For example, 2|16|0x180 masked with 0x93 gives
        // 146.
        int dirty2 = (($changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOtworz) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Only on the skipped path is the caller's modifier passed on to the update. The
            // rendering path below records companion instead.
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableState dataState = SnapshotStateKt.collectAsState(m.trainingState, composer);
            // This list uses SeriesComparator(1), unlike the SeriesComparator(4) used for the exercise history. It
            // is rebuilt on every non-skipped pass, not kept in the composer.
            List sessions = CollectionsKt.sortedWith(((TrainingData) dataState.getValue()).getWithResults(), new SeriesComparator(1));
            // There are eight labels in a fixed order: six resource strings plus the literals "kg"
            // and "km" at positions five and eight. BackupImporter gets them by position, so their
            // order must be kept.
            List labels = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.col_date, composer), StringResources_androidKt.stringResource(R.string.workout_default_name, composer),
                    StringResources_androidKt.stringResource(R.string.col_exercise, composer), StringResources_androidKt.stringResource(R.string.col_set, composer), "kg", StringResources_androidKt.stringResource(R.string.label_reps, composer),
                    StringResources_androidKt.stringResource(R.string.col_time, composer), "km"});
            // The same resource also appears as the second label above. showSessionDetail uses it
            // as the fallback session name.
            String defaultName = StringResources_androidKt.stringResource(R.string.workout_default_name, composer);
            FillElement fill = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeSteps.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // A single 12-unit value pads all four sides of the list content.
            float padding = 12;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
            composer.startReplaceGroup(857510306);
            // Non-short-circuit | makes every composer check run on each pass, whatever the
            // earlier results. The content lambda is rebuilt if onOtworz is flagged changed (bits
            // 3–5 equal 32) or any of the five inputs is reported changed.
            boolean invalid = (dirty2 & 0x70) == 32 | (composer.changedInstance(sessions) | composer.changed(defaultName) | composer.changed(dataState) | composer.changedInstance(ctx) | composer.changed(labels));
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Empty) {
                // BackupImporter captures the sorted sessions, the fallback name, the state
                // holder, the context, the labels and the click callback. Any of these changing
                // forces a new instance, through the check above.
                BackupImporter listContent = new BackupImporter(sessions, defaultName, dataState, ctx, labels, onOtworz);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            Function1 onContent = (Function1) content;
            composer.end(false);
            // Passing null as the first argument means no modifier reaches this list. The fill
            // element is used only by the surrounding box.
            LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, onContent, composer, 24960, 235);
            composer.end(true);
            usedModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The last argument 1 marks this as the history list. showProgress uses the same
            // update class with 0.
            scope.block = new ContentWrapper(m, onOtworz, usedModifier, $changed, 1);
        }
    }

    /** Ekran listy cwiczen ze statystykami. */
    public static void showProgress(TrainingStore m, Function1 onCwiczenie, Modifier modifier, ComposerImpl composer, int $changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(onCwiczenie, "onCwiczenie");
        composer.startRestartGroup(-925417939);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ((($changed & 8) == 0 ? composer.changed(m) : composer.changedInstance(m)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Same flag scheme as showHistory: onCwiczenie takes bits 3–5, and the modifier's
        // group is forced with 0x180 so it never blocks skipping.
        int dirty2 = (($changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCwiczenie) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MutableState dataState = SnapshotStateKt.collectAsState(m.trainingState, composer);
            composer.startReplaceGroup(710461575);
            Object rememberedDate = composer.rememberedValue();
            U.Q_2 empty = Composer.Empty;
            // LocalDate.now() is called only when nothing has been kept yet. Later passes reuse
            // the first date, so a screen left open past midnight keeps the old day for the weekly
            // totals.
            if (rememberedDate == empty) {
                rememberedDate = LocalDate.now();
                composer.updateRememberedValue(rememberedDate);
            }
            LocalDate today = (LocalDate) rememberedDate;
            composer.end(false);
            TrainingData data = (TrainingData) dataState.getValue();
            composer.startReplaceGroup(710462970);
            boolean dataChanged = composer.changed(data);
            Object rememberedTotals = composer.rememberedValue();
            // The weekly totals are recomputed only when the data object is reported changed. They
            // always use the kept date and a count of 8, so a new date alone does not trigger
            // recalculation.
            if (dataChanged || rememberedTotals == empty) {
                TrainingData current = (TrainingData) dataState.getValue();
                Intrinsics.checkNotNull(today);
                rememberedTotals = GradeCalculator.weeklyTotals(current, today, 8);
                composer.updateRememberedValue(rememberedTotals);
            }
            List totals = (List) rememberedTotals;
            composer.end(false);
            TrainingData statsData = (TrainingData) dataState.getValue();
            composer.startReplaceGroup(710465334);
            boolean statsDataChanged = composer.changed(statsData);
            Object rememberedStats = composer.rememberedValue();
            // This is a separate cached block with its own change check on the data. It builds one
            // exercise and statistics pair per exercise that has statistics.
            if (statsDataChanged || rememberedStats == empty) {
                ArrayList exercises = ((TrainingData) dataState.getValue()).getAllItems();
                ArrayList withStats = new ArrayList<>();
                for (Exercise exercise : (ArrayList<Exercise>) exercises) {
                    TrainingData current = (TrainingData) dataState.getValue();
                    String exerciseId = exercise.id;
                    Pair pair = null;
                    PersonalRecords stats = GradeCalculator.computeStatistics(current, exerciseId, null);
                    // An exercise for which computeStatistics returns null is left out entirely,
                    // so exercises with no recorded history never appear in this list.
                    if (stats != null) {
                        pair = new Pair(exercise, stats);
                    }
                    if (pair != null) {
                        withStats.add(pair);
                    }
                }
                // The pairs are passed through CollectionsKt.sortedWith with a LastUseComparator built from dataState. The
                // result is kept instead of the unsorted withStats list.
                rememberedStats = CollectionsKt.sortedWith(withStats, new LastUseComparator(2, dataState));
                composer.updateRememberedValue(rememberedStats);
            }
            List exerciseStats = (List) rememberedStats;
            composer.end(false);
            FillElement fill = SizeKt.FillWholeMaxSize;
            float padding = 12;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(10);
            composer.startReplaceGroup(710478944);
            // Like the history list, this uses | so each check always runs. The content is rebuilt when
            // onCwiczenie is flagged changed or when the state holder, the date, the totals or the
            // statistics list is reported changed.
            boolean invalid = (dirty2 & 0x70) == 32 | (composer.changed(dataState) | composer.changedInstance(today) | composer.changedInstance(totals) | composer.changedInstance(exerciseStats));
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                // LazyListContent gets both cached lists, the kept date and the callback. It
                // reads from these rather than recomputing them during list layout.
                LazyListContent listContent = new LazyListContent(exerciseStats, dataState, today, totals, onCwiczenie);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            Function1 onContent = (Function1) content;
            composer.end(false);
            // Unlike showHistory, this list receives the fill element directly, and the
            // integer mask passed at the end differs (234 versus 235).
            LazyDslKt.LazyColumn(fill, null, contentPadding, false, spacing, null, null, false, onContent, composer, 24960, 234);
            usedModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The final argument 0 distinguishes this screen's restart from showHistory's,
            // which shares ContentWrapper with 1.
            scope.block = new ContentWrapper(m, onCwiczenie, usedModifier, $changed, 0);
        }
    }

    /** Ekran szczegolow sesji. */
    public static void showSessionDetail(TrainingStore m, String sesjaId, Function0 onPowtorz, Function0 onWstecz, ComposerImpl composer, int $changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(onPowtorz, "onPowtorz");
        Intrinsics.checkNotNullParameter(onWstecz, "onWstecz");
        composer.startRestartGroup(-1189970683);
        int dirty;
        // Four parameters share dirty: m in bits 0–2, sesjaId in bits 3–5, onPowtorz in bits 6–8
        // and onWstecz in bits 9–11.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(m) : composer.changedInstance(m)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(sesjaId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPowtorz) ? 256 : 128;
        }
        // onWstecz is written as 2048 (changed) or 1024 (unchanged) when the caller's 0xc00 group
        // is empty.
        int dirty2 = ($changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onWstecz) ? 2048 : 1024) : dirty;
        // The test is inverted compared with the other screens. The body runs unless all four
        // groups read unchanged (2+16+128+1024 = 1170 under mask 0x493) and composer.getSkipping() holds, in
        // which case only skipToGroupEnd() runs in the else branch.
        if ((dirty2 & 0x493) != 1170 || !composer.getSkipping()) {
            State dataState = SnapshotStateKt.collectAsState(m.trainingState, composer);
            // This is a linear scan over all sessions, not just completed ones. It stops at the
            // first whose id matches sesjaId through Intrinsics.areEqual and leaves found null when the
            // iterator runs out.
            Iterator iterator = ((TrainingData) dataState.getValue()).trainings.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Workout) found).id, sesjaId));
            Workout session = (Workout) found;
            composer.startReplaceGroup(-750227953);
            U.Q_2 empty = Composer.Empty;
            // A missing session mirrors the missing-exercise case: an effect built around
            // onWstecz, both groups closed, an update with final argument 0, and an early return
            // before any layout.
            if (session == null) {
                Object unit = Unit.INSTANCE;
                composer.startReplaceGroup(184397151);
                // Mask 0x1c00 isolates onWstecz's group. A value of exactly 2048 means changed,
                // which forces a new FlushSuspendLambda.
                boolean backChanged = (dirty2 & 0x1c00) == 2048;
                Object effect = composer.rememberedValue();
                if (backChanged || effect == empty) {
                    effect = new FlushSuspendLambda(onWstecz, null);
                    composer.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composer.end(false);
                EffectsKt.LaunchedEffect(composer, unit, effectBlock);
                composer.end(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ExerciseCardContent(m, sesjaId, onPowtorz, onWstecz, $changed, 0);
                }
                return;
            }
            // The dialog flag starts as Boolean.FALSE and is created only when nothing is kept. It
            // therefore survives recomposition and is shared by the header action, the dialog and
            // its dismiss handler.
            Object rememberedDialog = ComposeSteps.nextReplaceGroupValue(composer, false, -750224492);
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, U.Q_2.q);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showDialog = (MutableState) rememberedDialog;
            composer.end(false);
            // This shifts onWstecz's group from bits 9–11 down to bits 3–5. For example, 2048 >> 6
            // = 32, then & 0x70 = 32, marking the second argument as changed for the next call.
            int backChanged = dirty2 >> 6 & 0x70;
            BackHandlerKt.BackHandler(false, onWstecz, composer, backChanged);
            Modifier.Companion companion = Modifier.Companion;
            FillElement fill = SizeKt.FillWholeMaxSize;
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, locals, setLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeSteps.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            composer.startReplaceGroup(184402909);
            String sessionName = session.name;
            // When StringsKt.isBlank accepts the stored name, the resource string also used as defaultName
            // in showHistory replaces it in the title.
            String title = StringsKt.isBlank(sessionName) ? StringResources_androidKt.stringResource(R.string.workout_default_name, composer) : sessionName;
            composer.end(false);
            // The title joins the name, a middle dot and the session date formatted with
            // DATE_FORMATTER. WorkoutScreenContent receives the showDialog state, and 0x180 is
            // added to the shifted back flags for the third argument's group.
            LoginComponents.showHeader(Concat.of(title, " \u00b7 ", session.getStartDate().format(DATE_FORMATTER)), onWstecz,
                    ComposableLambdaKt.rememberComposableLambda(291868338, new WorkoutScreenContent(showDialog, 5), composer), composer, backChanged | 0x180, 0);
            Modifier contentModifier = PaddingKt.padding(ScrollKt.verticalScroll(ColumnScopeInstance.weight(1.0F), ScrollKt.rememberScrollState(composer)), 12);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), start, composer, 6);
            int contentHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setPolicy);
            Updater.set(composer, contentLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeSteps.setCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            Updater.set(composer, contentMaterialized, setModifier);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setPolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeSteps.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Three tiles show duration in minutes, set count and total volume. The volume is
            // formatted with 0 decimals and followed by " kg".
            StatCard.statTile(GradeCalculator.minutesElapsed(session) + " min", StringResources_androidKt.stringResource(R.string.session_tile_duration, composer), rowScope.weight(companion, 1.0F, true), false, composer, 0, 8);
            StatCard.statTile(String.valueOf(GradeCalculator.countDoneSets(session)), StringResources_androidKt.stringResource(R.string.session_tile_sets, composer), rowScope.weight(companion, 1.0F, true), false, composer, 0, 8);
            StatCard.statTile(StatCard.formatDecimal(GradeCalculator.totalWeightedSum(session), 0).concat(" kg"), StringResources_androidKt.stringResource(R.string.session_tile_volume, composer), rowScope.weight(companion, 1.2F, true), true, composer, 3072,
                    0);
            composer.end(true);
            composer.startReplaceGroup(-1827284444);
            // Entries whose exerciseId no longer matches an exercise are skipped without a
            // section. Each iteration still opens and closes its own group, so the group count
            // stays balanced.
            for (ExerciseSession entry : (List<ExerciseSession>) session.exercises) {
                Exercise exercise = ((TrainingData) dataState.getValue()).findById(entry.exerciseId);
                composer.startReplaceGroup(-1827281947);
                if (exercise != null) {
                    StatCard.section(exercise.getLocalizedName(), null, ComposableLambdaKt.rememberComposableLambda(-778158969, new SetRowContent(entry, 5, exercise), composer), composer, 384);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(-1827271228);
            // m counts as changed if its group reads 4, or if bit 3 is set and composer.changedInstance(m)
            // reports a change. Because || is short-circuit, composer.changedInstance(m) runs only when the
            // first test fails and bit 3 is set.
            boolean modelChanged = (dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(m);
            // The repeat action is rebuilt when the session, m or onPowtorz (group 0x380 equal to
            // 256) changes. composer.changedInstance(session) is always evaluated.
            boolean invalid = composer.changedInstance(session) | modelChanged | (dirty2 & 0x380) == 256;
            Object rememberedRepeat = composer.rememberedValue();
            if (invalid || rememberedRepeat == empty) {
                // ScreenAction binds the model, this session and onPowtorz into one no-argument
                // callback for the button.
                rememberedRepeat = new ScreenAction(m, session, onPowtorz, 3);
                composer.updateRememberedValue(rememberedRepeat);
            }
            Function0 onRepeat = (Function0) rememberedRepeat;
            composer.end(false);
            // The third argument is true only while findFirstWithoutResult() returns null, so it follows
            // the current data rather than the session shown.
            ButtonKt.Button(onRepeat, SizeKt.FillWholeMaxWidth, ((TrainingData) dataState.getValue()).findFirstWithoutResult() == null, null, null,
                    null, null, null, null, WorkoutComposables.repeatButtonContent, composer, 805306416, 504);
            composer.end(true);
            composer.end(true);
            // The dialog is built only while the flag holds true, and it is read after the main
            // column has been closed.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-750171454);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback has no keys, so it is created once and reused for the
                    // life of this screen position. It always wraps the same kept showDialog
                    // state.
                    rememberedDismiss = new StateSetter(showDialog, 12);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                // ContentSection receives m, the session, onWstecz and the dialog state.
                // RecordListener also gets the dialog state, so both dialog parts work on the same
                // flag.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-57618862, new ContentSection(m, session, onWstecz, showDialog), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-602491436, new RecordListener(showDialog, 7), composer), null, WorkoutComposables.deleteDialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 199734, 0, 16340);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The skipped path and the rendered path both end here with final argument 1. Only the
            // missing-session return uses 0.
            scope.block = new ExerciseCardContent(m, sesjaId, onPowtorz, onWstecz, $changed, 1);
        }
    }

    /** Wykres liniowy z etykietami wartosci maksymalnej i minimalnej. */
    public static void showWeightChart(ArrayList values, ComposerImpl composer, int $changed) {
        composer.startRestartGroup(915532160);
        // With a single parameter, values' group sits in bits 0–1. A result of 2 after masking
        // with 3 means unchanged, and then the body is skipped when composer.getSkipping() holds.
        if (((($changed & 6) == 0 ? (composer.changedInstance(values) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            long lineColor = ((ColorScheme) composer.consume(colorScheme)).primary;
            long gridColor = ((ColorScheme) composer.consume(colorScheme)).outlineVariant;
            // values must be non-empty: an empty list throws NoSuchElementException here, before
            // any layout is built. Every element is read as a Number.
            Iterator iterator = values.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double min = ((Number) iterator.next()).doubleValue();
            while (iterator.hasNext()) {
                min = Math.min(min, ((Number) iterator.next()).doubleValue());
            }
            // A second iterator makes a separate pass for the maximum. The list is traversed twice
            // and must not change between the passes.
            Iterator iterator2 = values.iterator();
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            }
            double max = ((Number) iterator2.next()).doubleValue();
            while (iterator2.hasNext()) {
                max = Math.max(max, ((Number) iterator2.next()).doubleValue());
            }
            double spread = max - min;
            // The range never falls below 1.0. For example, values 80.0 and 80.5 give spread 0.5,
            // which becomes 1.0, and a single value with spread 0 also gets 1.0. The drawer
            // therefore never receives a zero range.
            double range = spread < 1.0 ? 1.0 : spread;
            Modifier.Companion companion = Modifier.Companion;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, locals, setLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeSteps.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The same height of 150 is applied to the label column and to the drawing area, so
            // the two labels line up with the chart's vertical extent.
            float chartHeight = 150;
            Modifier labelsModifier = PaddingKt.padding(SizeKt.height(companion, chartHeight),
                    0.0F, 0.0F, 6, 0.0F, 11);
            ColumnMeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.f, Alignment.Start, composer, 6);
            int labelsHash = composer.compoundKeyHash;
            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, labelsPolicy, setPolicy);
            Updater.set(composer, labelsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelsHash)) {
                ComposeSteps.setCompositeKeyHash(labelsHash, composer, labelsHash, setHash);
            }
            Updater.set(composer, labelsMaterialized, setModifier);
            // The maximum label is added before the minimum. Both use the o text style, and the
            // column's arrangement places them in the label strip.
            String maxLabel = StartTab.oneDecimal(max);
            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
            TextKt.Text(maxLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).labelSmall, composer,
                    0, 0, 65534);
            TextKt.Text(StartTab.oneDecimal(min), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typography)).labelSmall, composer, 0, 0, 65534);
            composer.end(true);
            Modifier canvasModifier = SizeKt.height(rowScope.weight(companion, 1.0F, true), chartHeight);
            composer.startReplaceGroup(-1965320532);
            // max is not a key of its own; it reaches the drawer only through min and range. A
            // change in max alone still changes range and so rebuilds the drawer.
            boolean invalid = composer.changed(gridColor) | composer.changedInstance(values) | composer.changed(min) | composer.changed(range) | composer.changed(lineColor);
            Object rememberedDraw = composer.rememberedValue();
            if (invalid || rememberedDraw == Composer.Empty) {
                // LineChartDrawer gets the grid and line colors read from the current scheme, plus
                // the original list and the min and range computed above.
                LineChartDrawer drawer = new LineChartDrawer(gridColor, values, lineColor, min, range);
                composer.updateRememberedValue(drawer);
                rememberedDraw = drawer;
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.end(false);
            CanvasKt.Canvas(canvasModifier, onDraw, composer, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Index 2 sets this chart's update apart from showVolumeBars, which uses
            // WeightChartUpdate with 3.
            scope.block = new WeightChartUpdate(values, $changed, 2);
        }
    }

    /** Wykres slupkowy z etykietami wartosci. */
    public static void showVolumeBars(List list, ComposerImpl composer, int $changed) {
        // The null check reports the parameter under the name "w".
        Intrinsics.checkNotNullParameter(list, "w");
        composer.startRestartGroup(-1197186539);
        if (((($changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            long barColor = ((ColorScheme) composer.consume(colorScheme)).primary;
            long trackColor = ((ColorScheme) composer.consume(colorScheme)).surfaceVariant;
            Iterator iterator = list.iterator();
            Double maxValue;
            // Unlike showWeightChart, an empty list is accepted here: maxValue stays null, max
            // becomes 0.0 and the scale falls back to 1.0.
            if (!iterator.hasNext()) {
                maxValue = null;
            } else {
                double largest = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    largest = Math.max(largest, ((Number) iterator.next()).doubleValue());
                }
                maxValue = largest;
            }
            double max;
            if (maxValue != null) {
                max = maxValue;
            } else {
                max = 0.0;
            }
            // The scale is the largest value, but never below 1.0. For example, [500, 1500] gives
            // 1500.0, and [0.4] or an empty list gives 1.0.
            double scale = 1.0;
            if (!(max < 1.0)) {
                scale = max;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The bar area has a fixed height of 130, unlike the 150 used by the line chart.
            Modifier chartModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, 130);
            composer.startReplaceGroup(-2053300419);
            // The drawer is rebuilt when the list, the scale or either color is reported changed,
            // with every check run through |.
            boolean invalid = composer.changedInstance(list) | composer.changed(scale) | composer.changed(barColor) | composer.changed(trackColor);
            Object rememberedDraw = composer.rememberedValue();
            if (invalid || rememberedDraw == Composer.Empty) {
                BarChartDrawer drawer = new BarChartDrawer(list, trackColor, scale, barColor);
                composer.updateRememberedValue(drawer);
                rememberedDraw = drawer;
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.end(false);
            // The bars are drawn first, then a row of labels below them, one per value in list
            // order.
            CanvasKt.Canvas(chartModifier, onDraw, composer, 6);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeSteps.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-990069702);
            // This iterates the same list again, so each label's position matches its bar's index.
            Iterator labels = list.iterator();
            while (labels.hasNext()) {
                double value = ((Number) labels.next()).doubleValue();
                // Values of 1000 or more are shown in thousands with one decimal plus "t". For
                // example, 1500 becomes formatDecimal(1.5, 1) + "t", while 850 goes through
                // formatDecimal(850.0, 0) with no suffix.
                String label = value >= 1000.0 ? StatCard.formatDecimal(value / 1000, 1).concat("t") : StatCard.formatDecimal(value, 0);
                Modifier cellModifier = rowScope.weight(companion, 1.0F, true);
                TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                TextKt.Text(label, cellModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0,
                        0, 65020);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Index 3 marks this chart's update, alongside index 2 for showWeightChart.
            scope.block = new WeightChartUpdate(list, $changed, 3);
        }
    }
}
