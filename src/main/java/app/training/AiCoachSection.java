/*
 * A three-argument content callback whose kind field, fixed by the constructor used, selects one
 * of two screens. Kind 0, built from a session, a ConsentRepository and state holders, shows a
 * titled AI coach section while coachState is empty, a consent screen while the profile lacks
 * consent, and nothing otherwise. Kind 1, built from a WorkoutPlan, a TrainingStore and the
 * training data state, draws a card with the plan's name, an outline of its exercises and two
 * buttons. Both branches take the scope in p1, the composer in p2 and int flags in p3.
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
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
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
import androidx.compose.ui.text.TextStyle;

import app.actions.ActionCallback;
import app.labels.Texts;
import app.plan.ScreenSlotContent;
import app.ui.helpers.AppUiKt;
import app.ui.helpers.ComposeSteps;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class AiCoachSection implements Function3 {
    /**
     * owner, extra and selected are untyped because what they hold depends on kind: session,
     * repository and profile state for kind 0, and plan, controller and active workout for kind 1.
     * Each branch casts them back, so each may only be read in the branch matching the constructor
     * that set it.
     */
    public final Object owner;
    public final Object extra;
    // 0: AI coach section, 1: plan card
    public final int kind;
    public final Function1 onAction;
    public final MutableState coachState;
    public final Function0 onPick;
    public final Object selected;

    /**
     * Constructor for kind 0. profile must hold TrainerData, because that branch reads its consent
     * flag whenever coachState is not null.
     */
    public AiCoachSection(CoroutineScope session, ConsentRepository sender, Function1 onAction, MutableState coachState, Function0 onPick, MutableState profile) {
        this.kind = 0;
        this.owner = session;
        this.extra = sender;
        this.onAction = onAction;
        this.coachState = coachState;
        this.onPick = onPick;
        this.selected = profile;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the bits of p3 masked with 0x11 equal 16 and composer.getSkipping() holds, this
                // branch only calls composer.skipToGroupEnd() and draws nothing.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.coachState.getValue() == null) {
                    composer.startReplaceGroup(79540402);
                    String title = Texts.localized("Trener AI", "AI coach");
                    AppUiKt.TitledSection(title, ComposableLambdaKt.rememberComposableLambda(2078137119, new ScreenSlotContent(1, this.onPick), composer), composer, 48);
                    composer.end(false);
                } else if (!((TrainerData) ((MutableState) this.selected).getValue()).consent) {
                    composer.startReplaceGroup(79553400);
                    composer.startReplaceGroup(79553803);
                    CoroutineScope session3 = (CoroutineScope) this.owner;
                    boolean changedSession = composer.changedInstance(session3);
                    ConsentRepository sender3 = (ConsentRepository) this.extra;
                    boolean changedSender = changedSession | composer.changedInstance(sender3);
                    Function1 onAction = this.onAction;
                    boolean invalid = changedSender | composer.changed(onAction);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The RemoteSyncLambda is rebuilt only when a change check on session, sender
                    // or onAction reports true, or when the stored value is the Composer.Empty marker.
                    // Otherwise the stored instance is passed to the consent screen again.
                    if (invalid || rememberedValue2 == Composer.Empty) {
                        rememberedValue2 = new RemoteSyncLambda(session3, sender3, onAction, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onConsent = (Function1) rememberedValue2;
                    composer.end(false);
                    AppUiKt.ConsentScreen(onConsent, composer, 0);
                    composer.end(false);
                } else {
                    // Once consent is given, this branch draws nothing.
                    composer.startReplaceGroup(-1828627506);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeInstance outlinedCard = (ColumnScopeInstance) p1;
                ComposerImpl composer3 = (ComposerImpl) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(outlinedCard, "$this$OutlinedCard");
                // This is the same flag test as in kind 0, inverted: the card is drawn unless the
                // bits equal 16 and composer.getSkipping() holds.
                if ((intValue2 & 0x11) != 16 || !composer3.getSkipping()) {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    float vertical = 10;
                    Modifier padded = PaddingKt.padding(baseModifier, 14, vertical, 6, vertical);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer3, 48);
                    int rowKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer3, padded);
                    Function0 nodeConstructor = ComposeUiNode.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer3, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer3, rowLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                        ComposeSteps.setCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer3, rowModifier, setModifier);

                    Modifier weighted = RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    int columnKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer3, weighted);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, columnPolicy, setMeasurePolicy);
                    Updater.set(composer3, columnLocals, setLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                        ComposeSteps.setCompositeKeyHash(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer3, columnModifier, setModifier);
                    // Kind 1 reads owner as the WorkoutPlan, and the first text line shows its
                    // name.
                    WorkoutPlan workoutPlan = (WorkoutPlan) this.owner;
                    TextKt.Text(workoutPlan.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer3.consume(TypographyKt.LocalTypography)).titleSmall, composer3, 0, 0, 65534);
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = workoutPlan.exercises.iterator();
                    MutableState dataState;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        dataState = this.coachState;
                        if (!hasNext) {
                            break;
                        }
                        PlanItem planItem = (PlanItem) iterator.next();
                        // Each plan item's exercise id is looked up in the current TrainingData of
                        // coachState. Items whose exercise is missing or has no outline are
                        // skipped, so the summary lists only known exercises.
                        Exercise exercise = ((TrainingData) dataState.getValue()).findById(planItem.cwiczenie);
                        String outline;
                        if (exercise != null) {
                            outline = exercise.getLocalizedName();
                        } else {
                            outline = null;
                        }
                        if (outline != null) {
                            arrayList.add(outline);
                        }
                    }
                    // The kept outlines form the secondary text line, with " · " as the separator.
                    String secondaryLine = CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", null);
                    TextStyle labelStyle = ((Typography) composer3.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextKt.Text(secondaryLine, null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            2, 0, null, labelStyle, composer3, 0, 3120, 55290);
                    composer3.end(true);
                    composer3.startReplaceGroup(-1880230154);
                    Function1 onAction = this.onAction;
                    // The open callback, an ActionCallback over the plan and onAction, is rebuilt
                    // only when onAction or the plan report a change, or when the stored value is
                    // the empty marker.
                    boolean changed = composer3.changed(onAction) | composer3.changedInstance(workoutPlan);
                    Object rememberedValue = composer3.rememberedValue();
                    U.Q_2 empty = Composer.Empty;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionCallback(2, workoutPlan, onAction);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 onOpen = (Function0) rememberedValue;
                    composer3.end(false);
                    IconButtonKt.IconButton(onOpen, null, false, null, null, ThemeTokens.openIcon, composer3, 196608, 30);
                    composer3.startReplaceGroup(-1880226148);
                    TrainingStore controller = (TrainingStore) this.extra;
                    // The start callback, a PlanStartAction over controller, plan, onPick and the
                    // data state, is rebuilt when any of those four report a change, or when the
                    // stored value is the empty marker.
                    boolean changedController = composer3.changedInstance(controller) | composer3.changed(dataState) | composer3.changedInstance(workoutPlan);
                    Function0 onPick = this.onPick;
                    boolean invalid = changedController | composer3.changed(onPick);
                    Object rememberedStart = composer3.rememberedValue();
                    if (invalid || rememberedStart == empty) {
                        rememberedStart = new PlanStartAction(controller, workoutPlan, onPick, dataState);
                        composer3.updateRememberedValue(rememberedStart);
                    }
                    Function0 onStart = (Function0) rememberedStart;
                    composer3.end(false);
                    // Enabled only while no workout is selected
                    ButtonKt.g(onStart, null, this.selected == null, null, null, null, null, null, null, AiPlanGuideContent.startButton, composer3, 805306368);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for kind 1. activeWorkout may be null, and only whether it is null is used, to
     * enable the start button.
     */
    public AiCoachSection(Function1 onAction, WorkoutPlan plan, TrainingStore controller, MutableState dataState, Function0 onPick, Workout activeWorkout) {
        this.kind = 1;
        this.onAction = onAction;
        this.owner = plan;
        this.extra = controller;
        this.coachState = dataState;
        this.onPick = onPick;
        this.selected = activeWorkout;
    }
}
