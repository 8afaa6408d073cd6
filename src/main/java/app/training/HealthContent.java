/*
 * Renders one of several Compose bodies from a single three-argument callable: a Health Connect
 * status card, a heart-rate zone card based on age, recent set history for one exercise, a workout
 * summary card, or a subpage-bar action. invoke casts its arguments to a layout scope, the composer and
 * change flags, then reads the three fields, whose types differ per branch and must match what the
 * constructor was given. Each branch keeps composer bookkeeping balanced: every startReplaceGroup(...) is closed
 * by end(false), and every node opened by startReusableNode() is closed by end(true) in reverse order. Click handlers
 * are cached in the composer and rebuilt only when their inputs report a change.
 */
package app.training;

import app.labels.Texts;
import app.screens.ConnectAction;
import app.plan.ExerciseContent;
import app.plan.LoginEffectLambda;
import app.plan.ScreenAction;
import app.ui.helpers.ComposeSteps;
import app.util.Concat;
import app.util.Dates;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import pl.velvario.trening.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies for the training and health screens; {@code variant} picks which one runs.
 */
public final class HealthContent implements Function3 {

    /**
     * Branch selector for invoke: 0 is the Health Connect card, 1 the heart-rate zone card, 2 the
     * exercise history rows, 3 the workout card, and any other value the subpage-bar action.
     */
    public final int variant;

    /**
     * Per branch: 0 holds a MutableState of Boolean (connected flag), 1 a MutableState of the zone text, 2 and 3
     * a MutableState of TrainingData, and the default branch a TrainingStore.
     */
    public final Object state;

    /**
     * Per branch: 0 holds the ManagedActivityResultLauncher launcher, 1 a TrainingStore, 2 the exercise id compared
     * against session ids, 3 the Workout, and the default branch a WorkoutPlan that may be null.
     */
    public final Object subject;

    /**
     * Per branch: 0 holds a MutableState of DailyStats, 1 an Integer age or null, 2 the Exercise used to
     * format sets, 3 the fallback title, and the default branch a Function0 callback.
     */
    public final Object argument;

    /**
     * Nothing is checked here. A field whose type does not match the casts in the chosen branch
     * fails only when that branch composes, with a ClassCastException.
     */
    public HealthContent(Object subject, Object state, Object argument, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.state = state;
        this.argument = argument;
    }

    /**
     * Same as the first constructor, but state comes first and must already be a MutableState. Subject
     * and argument remain unchecked.
     */
    public HealthContent(MutableState state, Object subject, Object argument, int variant) {
        this.variant = variant;
        this.state = state;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Fixes variant 3. The workout supplies date, name and exercises, the title replaces a blank
     * name, and state supplies TrainingData to resolve exercise names.
     */
    public HealthContent(Workout workout, String title, MutableState state) {
        this.variant = 3;
        this.subject = workout;
        this.argument = title;
        this.state = state;
    }

    /**
     * Runs the branch chosen by variant with the scope, composer and change flags the caller
     * passes. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karta");
                // When the flags masked with 17 equal 16 and composer.getSkipping() holds, composer.skipToGroupEnd() is
                // called instead and nothing is emitted for this pass.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) ((MutableState) this.state).getValue()).booleanValue()) {
                    composer.startReplaceGroup(-2104587640);
                    DailyStats dailyStats = (DailyStats) ((MutableState) this.argument).getValue();
                    // Each of weight, steps and average heart rate becomes null when there are no
                    // daily stats or the field itself is null. Its text then stays null.
                    Number weight = dailyStats != null ? dailyStats.weight : null;
                    // Weight prints through doubleValue, while steps and heart rate print through
                    // longValue, so fractions there are truncated: an average of 72.6 shows as 72.
                    String weightText = weight != null ? Texts.localized("masa " + weight.doubleValue() + " kg", "weight " + weight.doubleValue() + " kg") : null;
                    Number steps = dailyStats != null ? dailyStats.steps : null;
                    String stepsText = steps != null ? Texts.localized("kroki dziś " + steps.longValue(), "steps " + steps.longValue()) : null;
                    Number heartRate = dailyStats != null ? dailyStats.avgHeartRate : null;
                    // The three nullable texts go through ArraysKt.filterNotNull, and the result is joined with
                    // " · " by CollectionsKt.joinToString.
                    String summary = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{weightText, stepsText, heartRate != null ? Texts.localized("tętno śr. " + heartRate.longValue(), "avg HR " + heartRate.longValue()) : null}), " · ", "", "", -1, "...", null);
                    // If StringsKt.isBlank reports the joined summary, for example when no stats arrived at
                    // all, the fixed "no data yet" text is shown instead.
                    TextKt.Text(StringsKt.isBlank(summary) ? Texts.localized("Połączono — brak nowych danych.", "Connected — no data yet.") : summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    TextKt.Text(Texts.localized("Treningi zapisujemy w Health Connect po zakończeniu.", "Workouts are saved to Health Connect."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2105117585);
                    TextKt.Text(Texts.localized("Połącz z Health Connect: odczytamy masę ciała z wagi, kroki i tętno z zegarka lub opaski (Samsung, Garmin, Xiaomi, Fitbit…), a zakończone treningi zapiszemy tam ze spalonymi kaloriami. Dane zostają w telefonie.", "Connect Health Connect: weight, steps, heart rate in; workouts out. Data stays on the phone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
                    // The handler group is nested inside the prompt group. It must close at its
                    // own end(false) before the outer group closes.
                    composer.startReplaceGroup(2010315658);
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.subject;
                    boolean invalid = composer.changedInstance(launcher);
                    Object cached = composer.rememberedValue();
                    // The stored ConnectAction is reused unless composer.changedInstance reports a different
                    // launcher or the slot holds the Composer.Empty sentinel. In those cases a new one is
                    // built and stored with c0.
                    if (invalid || cached == Composer.Empty) {
                        cached = new ConnectAction(launcher, 1);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    ButtonKt.Button((Function0) cached, null, false, null, null, null, null, null, null, HealthCardLambdas.connectButton, composer, 805306368, 510);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScopeInstance columnScope2 = (ColumnScopeInstance) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$OutlinedCard");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a column with padding 14 and spacing 6 between its children, aligned
                    // by Alignment.Start.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 14);
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(6);
                    Alignment.Horizontal start = Alignment.Start;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer2, 6);
                    // The composite key is read before the node opens. It is written only when the
                    // node is being inserted or the stored value differs.
                    int compositeKey = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // After startReusableNode(), a new node is created from the factory while inserting, otherwise
                    // the existing one is reused. Policy, locals, key and modifier are then
                    // written in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeSteps.setCompositeKeyHash(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    Updater.set(composer2, materialized, ComposeUiNode.SetModifier);
                    ProvidableCompositionLocal textStyles = TypographyKt.LocalTypography;
                    TextKt.Text(Texts.localized("Strefy tętna", "Heart rate zones"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(textStyles)).titleMedium, composer2, 0, 0, 65534);
                    State textState = (MutableState) this.state;
                    String zoneText = (String) textState.getValue();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
                    composer2.startReplaceGroup(2036650035);
                    // The text-change handler depends on both the text state and the store. It is
                    // rebuilt when either reports a change.
                    boolean invalid2 = composer2.changed(textState);
                    TrainingStore trainingStore = (TrainingStore) this.subject;
                    boolean invalid3 = invalid2 | composer2.changedInstance(trainingStore);
                    Object cached2 = composer2.rememberedValue();
                    if (invalid3 || cached2 == Composer.Empty) {
                        cached2 = new LoginEffectLambda(textState, 2, trainingStore);
                        composer2.updateRememberedValue(cached2);
                    }
                    composer2.end(false);
                    OutlinedTextFieldKt.OutlinedTextField(zoneText, (Function1) cached2, null, false, false, null, ZoneFieldLambdas.label, null, null, null, null, ZoneFieldLambdas.suffix, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 1572864, 12779568, 0, 8222652);
                    composer2.startReplaceGroup(2036661401);
                    Integer age = (Integer) this.argument;
                    // With no age, the card shows only the heading and the text field. The
                    // maximum, zones and hint are skipped, but the group opened above is still
                    // closed after this block.
                    if (age != null) {
                        int ageValue = age.intValue();
                        // Estimated maximum heart rate (Tanaka formula).
                        int maxHeartRate = MathKt.roundToInt(208 - (ageValue * 0.7d));
                        // The Polish text reuses maxHeartRate. The English text recomputes the
                        // same expression from age, so both show the same number.
                        TextKt.Text(Texts.localized(Concat.wrap(maxHeartRate, "Tętno maksymalne ≈ ", " (wzór Tanaki — orientacyjnie)"), "Max HR ≈ " + MathKt.roundToInt(208 - (age.intValue() * 0.7d)) + " (Tanaka formula, estimate)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(textStyles)).bodySmall, composer2, 0, 0, 65534);
                        // Five colours, one per zone, looked up by zone.number − 1. Zone numbers 1
                        // to 5 map to indices 0 to 4, and any other number would fall outside the
                        // list.
                        List zoneColors = CollectionsKt.listOf(new Color[]{new Color(ColorKt.Color(4287931320L)), new Color(ColorKt.Color(4280468830L)), new Color(ColorKt.Color(4293571336L)), new Color(ColorKt.Color(4294538006L)), new Color(ColorKt.Color(4293870660L))});
                        composer2.startReplaceGroup(2036672472);
                        // Adjacent zones get their shared boundary from the same HeartRateZones.zoneBound call, so
                        // each zone's upper bound equals the next zone's lower bound. Zone 5 ends
                        // at maxHeartRate itself.
                        for (Zone zone : (List<Zone>) CollectionsKt.listOf(new Zone[]{new Zone(1, HeartRateZones.zoneBound(0.5d, maxHeartRate), HeartRateZones.zoneBound(0.6d, maxHeartRate), Texts.localized("Regeneracja", "Recovery"), Texts.localized("spacer, rozgrzewka", "walking, warm-up")), new Zone(2, HeartRateZones.zoneBound(0.6d, maxHeartRate), HeartRateZones.zoneBound(0.7d, maxHeartRate), Texts.localized("Spalanie / baza", "Base"), Texts.localized("spokojny bieg, można rozmawiać", "easy run, you can talk")), new Zone(3, HeartRateZones.zoneBound(0.7d, maxHeartRate), HeartRateZones.zoneBound(0.8d, maxHeartRate), Texts.localized("Tlenowa", "Aerobic"), Texts.localized("szybszy bieg, krótkie zdania", "steady run, short sentences")), new Zone(4, HeartRateZones.zoneBound(0.8d, maxHeartRate), HeartRateZones.zoneBound(0.9d, maxHeartRate), Texts.localized("Próg", "Threshold"), Texts.localized("mocno, pojedyncze słowa", "hard, single words")), new Zone(5, HeartRateZones.zoneBound(0.9d, maxHeartRate), maxHeartRate, Texts.localized("Maksymalna", "Maximum"), Texts.localized("sprinty, krótko", "sprints, short"))})) {
                            // Each zone row holds a coloured badge, an 8-unit spacer and a text
                            // column weighted to take the remaining width.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer2, 48);
                            int rowKey = composer2.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                            Function0 rowFactory = ComposeUiNode.Constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(rowFactory);
                            } else {
                                composer2.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                            Updater.set(composer2, rowPolicy, setPolicy);
                            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                            Updater.set(composer2, rowLocals, setLocals);
                            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKey))) {
                                ComposeSteps.setCompositeKeyHash(rowKey, composer2, rowKey, setKey);
                            }
                            Function2 setModifier = ComposeUiNode.SetModifier;
                            Updater.set(composer2, rowModifier, setModifier);
                            long zoneColor = ((Color) zoneColors.get(zone.number - 1)).value;
                            CornerBasedShape shape = ((Shapes) composer2.consume(ShapesKt.LocalShapes)).small;
                            // The badge surface takes the theme shape and the zone colour. Its
                            // content is a ZoneBadge built for this zone.
                            SurfaceKt.Surface(null, shape, zoneColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-703819007, new ExerciseContent(5, zone), composer2), composer2, 12582912, 121);
                            SpacerKt.Spacer(composer2, SizeKt.width(8));
                            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer2, 0);
                            int textColumnKey = composer2.compoundKeyHash;
                            CompositionLocalMap textColumnLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer2, weighted);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(rowFactory);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, textColumnPolicy, setPolicy);
                            Updater.set(composer2, textColumnLocals, setLocals);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(textColumnKey))) {
                                ComposeSteps.setCompositeKeyHash(textColumnKey, composer2, textColumnKey, setKey);
                            }
                            Updater.set(composer2, textColumnModifier, setModifier);
                            // Shows the zone name followed by its range, for example "Aerobic ·
                            // 126–144" when those are the computed bounds.
                            TextKt.Text(zone.name + " · " + zone.from + "–" + zone.to, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(textStyles)).bodyMedium, composer2, 0, 0, 65534);
                            TextKt.Text(zone.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(textStyles)).bodySmall, composer2, 0, 0, 65534);
                            // The first end(true) closes the text column and the second closes the
                            // zone row, matching the order in which they were opened.
                            composer2.end(true);
                            composer2.end(true);
                        }
                        // Closes the loop group opened before the zone rows.
                        composer2.end(false);
                        TextKt.Text(Texts.localized("Plan 0 → 5 km biegaj w strefie 2–3. Pas tętna podłączysz w Ustawieniach.", "Run the plan in zones 2–3. Pair a chest strap in Settings."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(textStyles)).bodySmall, composer2, 0, 0, 65534);
                    }
                    // Closes the age group. The following end(true) closes the padded column node
                    // opened at the top of this branch.
                    composer2.end(false);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScopeInstance columnScope3 = (ColumnScopeInstance) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Sekcja");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Workouts are ordered by CollectionsKt.sortedWith with SeriesComparator(0) before matching, so
                    // the history rows follow that order.
                    Iterable sortedWorkouts = CollectionsKt.sortedWith(((TrainingData) ((MutableState) this.state).getValue()).getWithResults(), new SeriesComparator(0));
                    ArrayList matches = new ArrayList();
                    Iterator it = sortedWorkouts.iterator();
                    while (it.hasNext()) {
                        Workout workout = (Workout) it.next();
                        // Only the first session whose exerciseId equals the subject counts, so a
                        // workout with the exercise twice contributes one row.
                        ExerciseSession session = null;
                        Iterator sessions = workout.exercises.iterator();
                        while (sessions.hasNext()) {
                            ExerciseSession candidate = (ExerciseSession) sessions.next();
                            if (Intrinsics.areEqual(candidate.exerciseId, (String) this.subject)) {
                                session = candidate;
                                break;
                            }
                        }
                        // Workouts without a matching session produce no pair and are left out.
                        Pair pair = session != null ? new Pair(workout, session) : null;
                        if (pair != null) {
                            matches.add(pair);
                        }
                    }
                    // CollectionsKt.take receives 8 and the matches. One history row is drawn for each pair it
                    // returns.
                    Iterator it2 = CollectionsKt.take(matches, 8).iterator();
                    while (it2.hasNext()) {
                        Pair pair2 = (Pair) it2.next();
                        Workout workout2 = (Workout) pair2.getFirst();
                        ExerciseSession session2 = (ExerciseSession) pair2.getSecond();
                        String dateText = workout2.getStartDate().format(WorkoutScreens.DATE_FORMATTER);
                        Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                        List sets = session2.sets;
                        composer3.startReplaceGroup(-1794649947);
                        // The set formatter is cached per exercise and rebuilt only when
                        // composer.changed reports a different Exercise.
                        Exercise exercise = (Exercise) this.argument;
                        boolean invalid4 = composer3.changed(exercise);
                        Object cached3 = composer3.rememberedValue();
                        if (invalid4 || cached3 == Composer.Empty) {
                            cached3 = new SessionStateUpdater(exercise, 0);
                            composer3.updateRememberedValue(cached3);
                        }
                        composer3.end(false);
                        // The sets of the session are joined with two spaces, each one rendered
                        // through the cached SessionStateUpdater.
                        StatCard.historyRow(dateText, CollectionsKt.joinToString(sets, "  ", "", "", -1, "...", (Function1) cached3), composer3, 0);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScopeInstance columnScope4 = (ColumnScopeInstance) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$ElevatedCard");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The card content is a row with padding 14, with children centred vertically.
                    Modifier cardPadding = PaddingKt.padding(Modifier.Companion, 14);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    RowMeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer4, 48);
                    int cardKey = composer4.compoundKeyHash;
                    CompositionLocalMap cardLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier cardModifier = ComposedModifierKt.materializeModifier(composer4, cardPadding);
                    Function0 cardFactory = ComposeUiNode.Constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(cardFactory);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setCardPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer4, cardRowPolicy, setCardPolicy);
                    Function2 setCardLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer4, cardLocals, setCardLocals);
                    Function2 setCardKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(cardKey))) {
                        ComposeSteps.setCompositeKeyHash(cardKey, composer4, cardKey, setCardKey);
                    }
                    Function2 setCardModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer4, cardModifier, setCardModifier);
                    // The date column is a fixed 52-unit box with the day of the month above the
                    // month text.
                    Modifier dateBoxSize = SizeKt.width(52);
                    Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                    ColumnMeasurePolicy dateColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer4, 48);
                    int dateKey = composer4.compoundKeyHash;
                    CompositionLocalMap dateLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier dateModifier = ComposedModifierKt.materializeModifier(composer4, dateBoxSize);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(cardFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, dateColumnPolicy, setCardPolicy);
                    Updater.set(composer4, dateLocals, setCardLocals);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(dateKey))) {
                        ComposeSteps.setCompositeKeyHash(dateKey, composer4, dateKey, setCardKey);
                    }
                    Updater.set(composer4, dateModifier, setCardModifier);
                    TextKt.Text(String.valueOf(((Workout) this.subject).getStartDate().getDayOfMonth()), null, ((ColorScheme) composer4.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.LocalTypography)).titleLarge, composer4, 196608, 0, 65498);
                    String monthText = ((Workout) this.subject).getStartDate().format(Dates.shortMonthFormat());
                    Intrinsics.checkNotNullExpressionValue(monthText, "format(...)");
                    TextKt.Text(monthText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.LocalTypography)).labelSmall, composer4, 0, 0, 65534);
                    // Closes the date column before the details column opens, so the two are
                    // siblings inside the row.
                    composer4.end(true);
                    // The details column takes the remaining width through a 1.0 weight.
                    Modifier weighted2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer4, 0);
                    int detailsKey = composer4.compoundKeyHash;
                    CompositionLocalMap detailsLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer4, weighted2);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(cardFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, detailsPolicy, setCardPolicy);
                    Updater.set(composer4, detailsLocals, setCardLocals);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(detailsKey))) {
                        ComposeSteps.setCompositeKeyHash(detailsKey, composer4, detailsKey, setCardKey);
                    }
                    Updater.set(composer4, detailsModifier, setCardModifier);
                    String title = ((Workout) this.subject).name;
                    // A blank workout name falls back to the title passed to the constructor.
                    TextKt.Text(StringsKt.isBlank(title) ? (String) this.argument : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.LocalTypography)).titleMedium, composer4, 0, 0, 65534);
                    ArrayList exerciseNames = new ArrayList();
                    Iterator<ExerciseSession> it3 = ((Workout) this.subject).exercises.iterator();
                    while (it3.hasNext()) {
                        // Each exercise id is resolved through the current TrainingData. Ids with
                        // no exercise or no display name are skipped, so the names line may be
                        // shorter than the exercise list or even empty.
                        Exercise found = ((TrainingData) ((MutableState) this.state).getValue()).findById(it3.next().exerciseId);
                        String displayName = found != null ? found.getLocalizedName() : null;
                        if (displayName != null) {
                            exerciseNames.add(displayName);
                        }
                    }
                    String namesText = CollectionsKt.joinToString(exerciseNames, " · ", "", "", -1, "...", null);
                    TextKt.Text(namesText, null, ((ColorScheme) composer4.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer4.consume(TypographyKt.LocalTypography)).bodySmall, composer4, 0, 3120, 55290);
                    // The closing line formats a string resource with the exercise count, set
                    // count and total volume, the last passed through StatCard.formatDecimal with
                    // 0.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.workout_summary_fmt, new Object[]{((Workout) this.subject).exercises.size(), GradeCalculator.countDoneSets((Workout) this.subject), StatCard.formatDecimal(GradeCalculator.totalWeightedSum((Workout) this.subject), 0)}, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.LocalTypography)).labelMedium, composer4, 0, 0, 65534);
                    // Closes the details column, then the card row.
                    composer4.end(true);
                    composer4.end(true);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$PasekPodstrony");
                // This is the same skip test as the other branches, inverted: the body runs unless
                // the masked flags equal 16 and composer.getSkipping() holds.
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    WorkoutPlan workoutPlan = (WorkoutPlan) this.subject;
                    // With no plan, nothing is added to the bar.
                    if (workoutPlan != null) {
                        composer5.startReplaceGroup(679696019);
                        TrainingStore trainingStore2 = (TrainingStore) this.state;
                        // Invalidity is combined with a non-short-circuit OR, so the change check
                        // runs for the store, the plan and the callback every time. This keeps all
                        // three recorded.
                        boolean invalid5 = composer5.changedInstance(trainingStore2) | composer5.changedInstance(workoutPlan);
                        Object callback = this.argument;
                        boolean invalid6 = invalid5 | composer5.changed(callback);
                        Object cached4 = composer5.rememberedValue();
                        if (invalid6 || cached4 == Composer.Empty) {
                            // The ScreenAction bundles store, plan and callback, and is rebuilt
                            // only when one of them changes or the slot is empty.
                            cached4 = new ScreenAction(trainingStore2, workoutPlan, (Function0) callback, 4);
                            composer5.updateRememberedValue(cached4);
                        }
                        composer5.end(false);
                        IconButtonKt.IconButton((Function0) cached4, null, false, null, null, ThemeTokens.removeIcon, composer5, 196608, 30);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
