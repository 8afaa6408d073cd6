/*
 * Draws one row of a lazy list for the item at the given index, and layout chooses among three
 * layouts that share the same four constructor slots. The item comes from the list in items. The
 * fields target, argument and extra are cast to different types in each layout, so the caller
 * must pass objects that match the chosen layout, or a ClassCastException follows. Each branch
 * folds the scope and index checks into a dirty mask, then either takes the skip path or emits the
 * row, and always returns Unit.INSTANCE.
 */
package app.training;


import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.WorkoutCallback;
import app.ui.helpers.ComposeSteps;

import java.util.List;
import java.util.Set;

/** Lazy list item content; layout selects which kind of row is drawn. */
public final class ItemRowContent extends Lambda implements Function4 {
    /**
     * Selects the layout: 0 is an exercise row with a remembered click handler, 1 is a card built
     * from an integer value, and any other value is a clickable workout card.
     */
    public final int layout;
    /**
     * Holds Exercise items for layout 0, Number values for layout 1 and Workout items otherwise;
     * rows read it by index, so an index outside its size throws.
     */
    public final List items;
    /**
     * A ConsentRepository in layout 0, a TrainingStore in layout 1 and a Function1 callback
     * otherwise.
     */
    public final Object target;
    /**
     * A String in layouts 0 and 2, a Function1 callback in layout 1.
     */
    public final Object argument;
    /**
     * A Set of exercise ids in layout 0 and a MutableState in the other layouts.
     */
    public final Object extra;

    public ItemRowContent(List items, Object target, Object argument, Object extra, int layout) {
        super(4);
        this.layout = layout;
        this.items = items;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * The index arrives as an Object and is unboxed through Number, so an index that is not a
     * Number fails the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.layout) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When bits 1 and 2 of changed (mask 6) are clear, 4 or 2 is merged in from
                    // composer.changed(scope); otherwise changed is used as is.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached on any pass where the masked dirty value is not 146. With
                        // changed 0 and both checks false, dirty is 2 and then 18, and 18 & 0x93
                        // is 18, so a call without flags always comes here.
                        Exercise exercise = (Exercise) this.items.get(index);
                        composer.startReplaceGroup(1594277729);
                        FillElement fillElement = SizeKt.FillWholeMaxWidth;
                        composer.startReplaceGroup(328524042);
                        ConsentRepository consentRepository = (ConsentRepository) this.target;
                        String kind = (String) this.argument;
                        // The non-short-circuit | runs all three checks every time. The
                        // LikeToggleAction is rebuilt when any check is true or when the
                        // stored slot equals the Composer.Empty sentinel; otherwise the stored handler is
                        // reused.
                        boolean invalid = composer.changedInstance(consentRepository) | composer.changed(kind) | composer.changed(exercise);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Empty) {
                            remembered = new LikeToggleAction(consentRepository, kind, exercise);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Modifier modifier = ClickableKt.clickable(fillElement, false, null, onClick, 7);
                        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        // Exactly one of createNode(nodeFactory) and useNode() runs, depending on composer.inserting,
                        // before the policy, locals and modifier are applied below.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // ComposeSteps.setCompositeKeyHash runs only when composer.inserting is true or the value read back from
                        // rememberedValue() differs from keyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSteps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                        String id = exercise.id;
                        // The first argument is true only when this exercise's id is in the Set
                        // taken from extra.
                        CheckboxKt.Checkbox(((Set) this.extra).contains(id), null, null, false, null, null, composer, 48);
                        TextKt.Text(exercise.getLocalizedName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.end(true);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // intValue narrows any Number to int, so a Double entry such as 3.9
                        // becomes 3.
                        int value = ((Number) this.items.get(index)).intValue();
                        composer.startReplaceGroup(-192478643);
                        FillElement fillElement = SizeKt.FillWholeMaxWidth;
                        MutableState mutableState = (MutableState) this.extra;
                        TrainingStore trainingStore = (TrainingStore) this.target;
                        Function1 callback = (Function1) this.argument;
                        // A new WeekCardContent that captures value, store, callback and state
                        // is built on every emitting pass; unlike the click handlers in the other
                        // layouts, it is not remembered.
                        CardKt.OutlinedCard(fillElement, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(521353975, new WeekCardContent(value, trainingStore, callback, mutableState), composer), composer,
                                196614);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Workout workout = (Workout) this.items.get(index);
                        composer.startReplaceGroup(-580800336);
                        FillElement fillElement = SizeKt.FillWholeMaxWidth;
                        composer.startReplaceGroup(1920927307);
                        Function1 callback = (Function1) this.target;
                        // Only the callback and the workout are checked, because the remembered
                        // WorkoutCallback captures just these two; the String and MutableState go
                        // to HealthContent instead.
                        boolean invalid = composer.changed(callback) | composer.changedInstance(workout);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Empty) {
                            remembered = new WorkoutCallback(1, workout, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Modifier modifier = ClickableKt.clickable(fillElement, false, null, onClick, 7);
                        MutableState mutableState = (MutableState) this.extra;
                        String title = (String) this.argument;
                        CardKt.ElevatedCard(modifier, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1707141263, new HealthContent(workout, title, mutableState), composer), composer, 24576, 14);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
