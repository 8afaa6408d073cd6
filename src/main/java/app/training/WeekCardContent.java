/*
 * Supplies the body of an outlined card in one of two layouts, chosen by the constructor used. One
 * is a week card with a title, a stage subtitle and three session chips. The other is a plan item
 * row with the exercise name, sets and reps controls and a remove button. Both constructors store
 * their arguments in the shared untyped fields storeOrExercise, callbackOrItem and dataOrItemsState, and invoke casts them back
 * according to kind. Each branch follows the Compose emit sequence: skip when allowed,
 * otherwise start a row node, apply its policy, locals, hash and modifier, then emit the children.
 * Click and change handlers are cached in the composer and rebuilt only when their inputs change.
 */
package app.training;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.labels.Texts;
import app.training.ui.ScreenHelpers;
import app.ui.helpers.ComposeSteps;
import app.util.Concat;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import pl.velvario.trening.R;

import java.util.Iterator;

public final class WeekCardContent implements Function3 {
    /**
     * 0 selects the week card and any other value the plan item row. Only the constructors set it.
     */
    public final int kind;
    /**
     * Holds the week number in case 0. In case 1 the same field holds the index passed to the
     * stage and removal actions.
     */
    public final int weekOrIndex;
    /**
     * Holds a TrainingStore in case 0 and an Exercise in case 1, where the Exercise may be null.
     */
    public final Object storeOrExercise;
    /**
     * Holds a Function1 in case 0 and a PlanItem in case 1.
     */
    public final Object callbackOrItem;
    /**
     * Read in case 0 to see which run keys are already stored. Passed to every edit action in case
     * 1.
     */
    public final MutableState dataOrItemsState;

    /**
     * Week card variant. trainingStore and callback are stored so each session chip can hand them
     * to DeleteExerciseAction.
     */
    public WeekCardContent(int weekOrIndex, TrainingStore trainingStore, Function1 callback, MutableState dataState) {
        this.kind = 0;
        this.weekOrIndex = weekOrIndex;
        this.storeOrExercise = trainingStore;
        this.callbackOrItem = callback;
        this.dataOrItemsState = dataState;
    }

    /**
     * Plan item row variant. weekOrIndex here is the index that StageAction and IndexRemovalAction
     * receive.
     */
    public WeekCardContent(Exercise exercise, PlanItem planItem, int weekOrIndex, MutableState itemsState) {
        this.kind = 1;
        this.storeOrExercise = exercise;
        this.callbackOrItem = planItem;
        this.weekOrIndex = weekOrIndex;
        this.dataOrItemsState = itemsState;
    }

    /**
     * Takes the card scope, the composer and the changed bitmask, and returns Unit.INSTANCE in both
     * cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScopeInstance cardScope = (ColumnScopeInstance) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                // Emission is skipped only when (changed & 17) equals 16 and composer.getSkipping() is true.
                // For example, changed 16 can skip, while 17 or 0 always re-emits.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(modifier, 12);
                    Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // Each node is opened in a fixed order: W, then create or useNode, then policy,
                    // locals, hash and modifier are applied. The column below repeats the same
                    // steps, and reordering them would misalign the composer's state.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 applyPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, rowPolicy, applyPolicy);
                    Function2 applyLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, rowLocals, applyLocals);
                    Function2 applyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The hash is written only for a node created through composer.inserting, or when the
                    // value from composer.rememberedValue() differs from rowHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeSteps.setCompositeKeyHash(rowHash, composer, rowHash, applyHash);
                    }
                    Function2 applyModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, rowModifier, applyModifier);
                    Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, applyPolicy);
                    Updater.set(composer, columnLocals, applyLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeSteps.setCompositeKeyHash(columnHash, composer, columnHash, applyHash);
                    }
                    Updater.set(composer, columnModifier, applyModifier);
                    int week = this.weekOrIndex;
                    // The title picks the Polish or English text through Texts.localized. For example,
                    // week 3 gives "Tydzień 3" or "Week 3".
                    TextKt.Text(Texts.localized("Tydzie\u0144 " + week, "Week " + week), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, composer, 0, 0, 65534);
                    // The subtitle comes from RunPlanGenerator.describeStage for the same week
                    // number.
                    TextKt.Text(RunPlanGenerator.describeStage(week), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
                    composer.end(true);
                    composer.startReplaceGroup(-1949052699);
                    // Session numbers come from the range 1..3, read with nextInt() while hasNext() is
                    // true.
                    Iterator it = new IntRange(1, 3).iterator();
                    while (((IntIterator) it).hasNext()) {
                        int session = ((IntIterator) it).nextInt();
                        // The key combines the week and session with the markers "t" and "s". A
                        // chip counts as done when TrainingData.run already contains that key.
                        String key = Concat.numberPair(week, session, "t", "s");
                        boolean contains = ((TrainingData) this.dataOrItemsState.getValue()).run.contains(key);
                        // Only completed sessions get TabItems.checkedIcon; the others pass null.
                        ComposableLambdaImpl leadingIcon = contains ? TabItems.checkedIcon : null;
                        Modifier itemModifier = PaddingKt.padding(modifier, 4, 0.0f, 0.0f, 0.0f, 14);
                        composer.startReplaceGroup(736827745);
                        boolean containsChanged = composer.changed(contains);
                        TrainingStore trainingStore = (TrainingStore) this.storeOrExercise;
                        // A change in contains, the store, the key or the callback forces a new
                        // handler, so the handler never keeps an outdated contains value.
                        boolean invalid = containsChanged | composer.changedInstance(trainingStore) | composer.changed(key);
                        Function1 callback = (Function1) this.callbackOrItem;
                        boolean invalidAll = invalid | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        // The handler is also built when the slot still holds Composer.Empty, the
                        // sentinel the other branch names empty, so the first pass always creates
                        // one.
                        if (invalidAll || remembered == Composer.Empty) {
                            remembered = new DeleteExerciseAction(contains, trainingStore, key, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The chip label is LabelContent built with the session number, wrapped by
                        // ComposableLambdaKt.rememberComposableLambda.
                        ChipKt.FilterChip(contains, onClick, ComposableLambdaKt.rememberComposableLambda(507396518, new LabelContent(session, 2), composer), itemModifier, false, leadingIcon, null, null, null, null, null, null, composer, 3456, 0, 4048);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                ColumnScopeInstance cardScope2 = (ColumnScopeInstance) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$OutlinedCard");
                // Uses the same skip rule as the week card.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier2 = Modifier.Companion;
                    float verticalPadding = 6;
                    Modifier paddedModifier2 = PaddingKt.padding(modifier2, 12, verticalPadding, 4, verticalPadding);
                    Alignment.Vertical verticalAlignment2 = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment2, composer2, 48);
                    int rowHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap rowLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rowPolicy2, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer2, rowLocals2, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 applyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash2)) {
                        ComposeSteps.setCompositeKeyHash(rowHash2, composer2, rowHash2, applyHash2);
                    }
                    Updater.set(composer2, rowModifier2, ComposeUiNode.SetModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Exercise exercise = (Exercise) this.storeOrExercise;
                    // Both a null exercise and a null localized name display "?".
                    String localizedName = exercise != null ? exercise.getLocalizedName() : null;
                    if (localizedName == null) {
                        localizedName = "?";
                    }
                    TextKt.Text(localizedName, rowScope.weight(modifier2, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodyLarge, composer2, 0, 0, 65532);
                    PlanItem planItem = (PlanItem) this.callbackOrItem;
                    String label = StringResources_androidKt.stringResource(R.string.label_sets, composer2);
                    composer2.startReplaceGroup(-10127555);
                    int index = this.weekOrIndex;
                    boolean indexChanged = composer2.changed(index);
                    Object remembered2 = composer2.rememberedValue();
                    U.Q_2 empty = Composer.Empty;
                    MutableState mutableState = this.dataOrItemsState;
                    // These handlers are keyed on index alone. The final StageAction argument
                    // tells the sets handler (0) apart from the reps handler (1).
                    if (indexChanged || remembered2 == empty) {
                        remembered2 = new StageAction(mutableState, index, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 onSetsChange = (Function1) remembered2;
                    composer2.end(false);
                    // The sets row gets the current planItem.serie value, the looked-up label and
                    // its change handler.
                    ScreenHelpers.MetricLabelRow(planItem.serie, 10, label, onSetsChange, composer2, 432);
                    composer2.startReplaceGroup(-10124208);
                    // Reps are shown unless the type is CZAS. A null exercise gives a null type,
                    // which differs from CZAS, so the reps row still appears.
                    if ((exercise != null ? exercise.type : null) != LoadType.CZAS) {
                        composer2.startReplaceGroup(-10122596);
                        boolean repsIndexChanged = composer2.changed(index);
                        Object rememberedReps = composer2.rememberedValue();
                        if (repsIndexChanged || rememberedReps == empty) {
                            rememberedReps = new StageAction(mutableState, index, 1);
                            composer2.updateRememberedValue(rememberedReps);
                        }
                        Function1 onRepsChange = (Function1) rememberedReps;
                        composer2.end(false);
                        // Reps use the fixed "×" label instead of a resource string.
                        ScreenHelpers.MetricLabelRow(planItem.powt, 50, "×", onRepsChange, composer2, 3504);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(-10119011);
                    boolean removeIndexChanged = composer2.changed(index);
                    Object rememberedRemove = composer2.rememberedValue();
                    if (removeIndexChanged || rememberedRemove == empty) {
                        // Removal uses IndexRemovalAction with mode 3 and the same index. It is
                        // cached on index alone, like the stage handlers.
                        rememberedRemove = new IndexRemovalAction(mutableState, index, 3);
                        composer2.updateRememberedValue(rememberedRemove);
                    }
                    Function0 onRemove = (Function0) rememberedRemove;
                    composer2.end(false);
                    // onRemove is passed to IconButtonKt.IconButton together with ThemeTokens.removeIcon.
                    IconButtonKt.IconButton(onRemove, null, false, null, null, ThemeTokens.removeIcon, composer2, 196608, 30);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
