/*
 * Supplies ten composable bodies behind one three-argument function object. The constructor fixes
 * a variant and a shared state holder. On each call, invoke casts its receiver, composer and change
 * mask for that variant, draws the matching widgets from state.getValue(), and always returns
 * Unit.INSTANCE. Every click or change handler it builds (StateCommand, StateUpdater, StateSetter,
 * SelectionToggle, ValueCommand) captures that same state, so user input flows back into the holder
 * the body reads. Variant 3 nests a second instance with variant 2 over the same state. Each
 * variant expects a different value type in the state, so callers must pair variant and state to
 * match.
 */
package app.training;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.outlined.PauseKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.labels.Texts;
import app.ui.helpers.ComposeSteps;

import pl.velvario.trening.R;

import java.util.List;

public final class WorkoutScreenContent implements Function3 {

    // Selects which composable body invoke renders.
    public final int variant;

    /**
     * Shared by every variant and captured by every handler built in invoke. The required value type
     * depends on the variant. Variants 0, 5 and 9 never read it. Variant 1 needs a String, and 2,
     * 3, 6 and 7 need an ExerciseKind or null. Variant 4 needs a non-null Boolean, 8 a LoadType or
     * null, and every other variant a non-null TrainingData. Otherwise the casts in invoke throw
     * ClassCastException, or a NullPointerException on unboxing or field access.
     */
    public final MutableState state;

    /**
     * The argument order is state first, then variant.
     */
    public WorkoutScreenContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * All three arguments are untyped and cast per variant: the receiver to the scope type that
     * body expects, composerObject to ComposerImpl, and changedObject to a Number whose int value is the
     * change mask. A receiver of the wrong type throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Compared by identity with the value returned by composer.rememberedValue(). A match means nothing is
        // stored yet, so a fresh handler is created and handed to c0.
        U.Q_2 empty = Composer.Empty;
        Object unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.variant) {
            case 0: {
                RowScope row = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$NordfitSzkielet");
                // Every variant opens with this test. With changed 16, the result of 16 & 17 is
                // 16, so drawing depends on composer.getSkipping() returning false. With changed 0, 1 or 17,
                // the result differs from 16 and the body is drawn regardless of getSkipping(). When the
                // body is not drawn, only composer.skipToGroupEnd() is called.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1449627469);
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The StateSetter is rebuilt when g(state) returns true or nothing is stored;
                    // otherwise the instance returned by rememberedValue() is reused as the click handler. Every
                    // startReplaceGroup(key) call in this file uses a distinct key and is followed by end(false)
                    // once the handler is resolved.
                    if (stateChanged || remembered == empty) {
                        remembered = new app.plan.StateSetter(state, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The button content is SkeletonActions.icon, and its handler runs
                    // StateSetter selector 23 ("ustawienia") on the shared state.
                    IconButtonKt.IconButton(onClick, null, false, null, null, SkeletonActions.icon, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Read on every draw, so the field shows whatever the state holds at that
                    // moment.
                    String value = (String) state.getValue();
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    composer.startReplaceGroup(-718230967);
                    Object remembered = composer.rememberedValue();
                    // Unlike variant 0, there is no g(state) check here. The StateUpdater (kind
                    // 22) is created only when rememberedValue() returns the empty marker, and after that the
                    // stored one is reused.
                    if (remembered == empty) {
                        remembered = new app.plan.StateUpdater(state, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.end(false);
                    // The field takes its text from the state, sends edits through the remembered
                    // setter, and uses fillWidth with NavItems' label and icon.
                    OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillWidth, false, false, null, NavItems.fieldLabel, null, NavItems.fieldIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 102236592, 12582912, 0, 8257208);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                FlowRowScope flowScope = (FlowRowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Draws one chip per ExerciseKind.entries element. Selection uses ==, so at most
                    // one chip is selected, and none when the state is null. For example, a state
                    // holding the second entry selects only the second chip.
                    for (ExerciseKind bodyPart : (Iterable<ExerciseKind>) ExerciseKind.entries) {
                        boolean selected = (ExerciseKind) state.getValue() == bodyPart;
                        composer.startReplaceGroup(2016049958);
                        boolean partChanged = composer.changed(bodyPart);
                        Object remembered = composer.rememberedValue();
                        // Rebuilt when g(bodyPart) is true or nothing is stored, so each chip's
                        // handler captures its own bodyPart, the shared state and selector 0.
                        if (partChanged || remembered == empty) {
                            remembered = new SelectionToggle(bodyPart, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The label is a TitleContent for the same part with selector 0, wrapped
                        // by ComposableLambdaKt.rememberComposableLambda under a fixed key.
                        ChipKt.FilterChip(selected, onClick, ComposableLambdaKt.rememberComposableLambda(2042494946, new TitleContent(bodyPart, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    // Used both as the gap of this row and as the gap of the flow layout below, so
                    // both share the same spacing.
                    float spacing = 4;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    // composer.inserting chooses between createNode(constructor) and useNode(); the default variant
                    // repeats the same branch.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The row policy, locals and modifier are applied in that order through the
                    // ComposeUiNode setters. Between them, the key hash goes through ComposeSteps.setCompositeKeyHash
                    // only when inserting is true or rememberedValue() returns something other than keyHash.
                    Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeSteps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.SetModifier);
                    // The "any" chip is selected exactly when no body part is chosen, meaning the
                    // state value is null. Its StateSetter (selector 0) is created once and then
                    // reused.
                    boolean noneSelected = (ExerciseKind) state.getValue() == null;
                    composer.startReplaceGroup(-1179533521);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ChipKt.FilterChip(noneSelected, onClick, NavItems.anyLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                    // Only the "any" chip is drawn between startReusableNode() and this call; the flow layout
                    // comes after it.
                    composer.end(true);
                    // The flow content is a new instance with variant 2 over the same state, so
                    // the part chips and the "any" chip read and write one value. Picking a part
                    // makes the state non-null, and the "any" chip then shows as unselected.
                    FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(spacing), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(1856920377, new WorkoutScreenContent(state, 2), composer), composer, 1572912);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                RowScope row = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ImageVector iconVector;
                    // The state must hold a non-null Boolean. True shows the cached vector and the
                    // Pauza/Pause pair; false shows AppUiKt.getOutlinedPlayArrowIcon() and the Dalej/Resume pair.
                    if ((Boolean) state.getValue()) {
                        iconVector = PauseKt._pause;
                        // The vector is built lazily. The first render with a true state
                        // constructs the "Outlined.Pause" vector from the literal coordinates
                        // below and stores it in PauseKt._pause. Later renders take that stored object
                        // and skip the construction.
                        if (iconVector == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Pause", false);
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(6.0f, 19.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.lineTo(10.0f, 5.0f);
                            pathBuilder.lineTo(6.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.lineTo(18.0f, 5.0f);
                            pathBuilder.horizontalLineToRelative(-4.0f);
                            pathBuilder.close();
                            ImageVector.Builder.addPath(builder, pathBuilder.nodes, fill);
                            iconVector = builder.build();
                            PauseKt._pause = iconVector;
                        }
                    } else {
                        iconVector = app.ui.helpers.AppUiKt.getOutlinedPlayArrowIcon();
                    }
                    IconKt.Icon(iconVector, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(composer, SizeKt.width(6));
                    String polish;
                    String english;
                    if ((Boolean) state.getValue()) {
                        polish = "Pauza";
                        english = "Pause";
                    } else {
                        polish = "Dalej";
                        english = "Resume";
                    }
                    // Both language forms go to Texts.localized, and the label drawn is whatever it
                    // returns.
                    String label = Texts.localized(polish, english);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                RowScope row = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$PasekPodstrony");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1827306881);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // StateSetter selector 13 is created once, with no g(state) check, and
                        // reused afterwards. WorkoutComposables.deleteWorkoutIcon is the button content.
                        remembered = new StateSetter(state, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    IconButtonKt.IconButton(onClick, null, false, null, null, WorkoutComposables.deleteWorkoutIcon, composer, 196614, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                FlowRowScope flowScope = (FlowRowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same chip row as variant 2, but SelectionToggle and TitleContent get
                    // selector 1 and the keys differ. Selection again compares by ==.
                    for (ExerciseKind bodyPart : (Iterable<ExerciseKind>) ExerciseKind.entries) {
                        boolean selected = (ExerciseKind) state.getValue() == bodyPart;
                        composer.startReplaceGroup(-849293583);
                        boolean partChanged = composer.changed(bodyPart);
                        Object remembered = composer.rememberedValue();
                        if (partChanged || remembered == empty) {
                            remembered = new SelectionToggle(bodyPart, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ChipKt.FilterChip(selected, onClick, ComposableLambdaKt.rememberComposableLambda(-3155530, new TitleContent(bodyPart, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                FlowRowScope flowScope = (FlowRowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Selector 2 is used for both the handler and the label; otherwise this
                    // matches variants 2 and 6.
                    for (ExerciseKind bodyPart : (Iterable<ExerciseKind>) ExerciseKind.entries) {
                        boolean selected = (ExerciseKind) state.getValue() == bodyPart;
                        composer.startReplaceGroup(-849246255);
                        boolean partChanged = composer.changed(bodyPart);
                        Object remembered = composer.rememberedValue();
                        if (partChanged || remembered == empty) {
                            remembered = new SelectionToggle(bodyPart, state, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ChipKt.FilterChip(selected, onClick, ComposableLambdaKt.rememberComposableLambda(1590196475, new TitleContent(bodyPart, 2), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                FlowRowScope flowScope = (FlowRowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Three fixed options pair each LoadType with an int resource id. The ids are
                    // only passed on to LabelContent, never computed.
                    Pair[] options = new Pair[3];
                    LoadType weight = LoadType.CIEZAR;
                    Integer weightResource = R.string.load_type_weight;
                    options[0] = new Pair(weight, weightResource);
                    LoadType bodyWeight = LoadType.MASA_CIALA;
                    Integer bodyWeightResource = R.string.load_type_bodyweight;
                    options[1] = new Pair(bodyWeight, bodyWeightResource);
                    LoadType time = LoadType.CZAS;
                    Integer timeResource = R.string.load_type_time;
                    options[2] = new Pair(time, timeResource);
                    // getFirst() is cast to LoadType and getSecond() to Number, so each pair must keep the LoadType
                    // first and the id second.
                    for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                        LoadType loadType = (LoadType) option.getFirst();
                        int resourceId = ((Number) option.getSecond()).intValue();
                        // The chip whose LoadType is identical to the state value is selected; a
                        // null state selects none.
                        boolean selected = (LoadType) state.getValue() == loadType;
                        composer.startReplaceGroup(-849237357);
                        boolean typeChanged = composer.changed(loadType);
                        Object remembered = composer.rememberedValue();
                        if (typeChanged || remembered == empty) {
                            // Rebuilt when g(loadType) is true or nothing is stored. It captures
                            // the chip's LoadType, selector 13 and the shared state.
                            remembered = new ValueCommand(loadType, 13, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ChipKt.FilterChip(selected, onClick, ComposableLambdaKt.rememberComposableLambda(-1707468671, new LabelContent(resourceId, 3), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(608085287);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // StateSetter selector 27 is created once and reused. The button uses
                        // SizeKt.FillWholeMaxWidth as its modifier and WorkoutComposables.addExerciseLabel as its label.
                        remembered = new StateSetter(state, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ButtonKt.OutlinedButton(onClick, SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null, WorkoutComposables.addExerciseLabel, composer, 805306422, 508);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Every variant outside 0 to 9 lands here, not just 10, and any such number draws this
            // card.
            default: {
                ColumnScopeInstance cardScope = (ColumnScopeInstance) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 12);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeSteps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.SetModifier);
                    IconKt.Icon(HeartRateZones.t(), null, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, composer, 48, 4);
                    String title = Texts.localized("Bieganie 0 \u2192 5 km", "Couch to 5K");
                    ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).titleSmall, composer, 0, 0, 65534);
                    // findNextUnfinishedWorkout gives the next run session. A null result switches the second
                    // line to the finished text. A null state value throws on the field access
                    // before that.
                    Session nextSession = RunPlanGenerator.findNextUnfinishedWorkout(((TrainingData) state.getValue()).run);
                    String subtitle = nextSession != null ? nextSession.tytul : Texts.localized("Plan uko\u0144czony \ud83c\udf89", "Plan finished \ud83c\udf89");
                    TextKt.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0, 65534);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every variant reaches this return; nothing drawn is handed back to the caller.
        return unit;
    }
}
