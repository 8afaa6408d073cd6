/*
 * Implements a three-argument function whose body depends on mode. The second constructor sets
 * mode 0 and stores a ConsentRepository and a PlanViewModel. The first sets mode 1 and stores a
 * TrainingWeek and a Function1. Both keep a TrainingStore and a MutableState state. invoke casts the
 * untyped data and callback fields back to the types its branch expects, so each constructor only
 * works with the branch that matches its mode. Mode 0 emits a title, one selectable option per
 * rest time, a label and a SettingsSection. Mode 1 builds a ListContent and passes it to LazyDslKt.LazyColumn.
 */
package app.training;

import app.plan.PlanViewModel;
import app.settings.SettingsSection;
import app.ui.helpers.ComposeSteps;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import pl.velvario.trening.R;

import java.util.Iterator;

// Mode 0 draws the settings content, mode 1 the list content.
public final class DisplaySettingsScreen implements Function3 {
    /**
     * Only 0 and 1 are ever assigned, and every value other than 0 falls to the default branch of
     * invoke.
     */
    public final int mode;
    public final MutableState state;
    /**
     * Holds a TrainingWeek in mode 1 and a ConsentRepository in mode 0; invoke casts it to the
     * matching type, so a mismatch ends in ClassCastException.
     */
    public final Object data;
    /**
     * Holds a Function1 in mode 1 and a PlanViewModel in mode 0, cast back the same way as
     * data.
     */
    public final Object callback;
    public final TrainingStore store;

    public DisplaySettingsScreen(MutableState state, TrainingWeek week, Function1 onChange, TrainingStore store) {
        this.mode = 1;
        this.state = state;
        this.data = week;
        this.callback = onChange;
        this.store = store;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        boolean hasNext;
        switch (this.mode) {
            case 0:
                ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Change flags passed by the caller; only the bits kept by the 0x11 mask below
                // decide whether anything is drawn.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$UstawieniaDemoEkran");
                // The content is skipped, and only composer.skipToGroupEnd() runs, when the masked bits equal
                // 16 and composer.getSkipping() is true. For example, flags 0x10 mask to 16 and may skip,
                // while flags 0x11 mask to 17 and always draw.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(modifier, 16, 8);
                    // The same spacing is used for both the outer arrangement and the inner row.
                    float spacing = 6;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
                    // Read before startReusableNode() is called; it is compared with rememberedValue() further down to decide
                    // whether setKeyHash has to be applied.
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    // When composer.inserting is true, nodeFactory is passed to m; otherwise useNode is called.
                    // The inner row repeats the same choice.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // setKeyHash is applied only when composer.inserting is true or when rememberedValue() returns
                    // something other than columnKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeSteps.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, columnModifier, setModifier);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_rest_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, composer, 0, 0, 65534);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setPolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeSteps.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, rowModifier, setModifier);
                    // Each startReplaceGroup call here is matched by a later end(false): this one by the call after
                    // the loop, and the one inside the loop by the call just before ChipKt.FilterChip.
                    composer.startReplaceGroup(-1315822557);
                    // One option per rest time in seconds; the current one is selected.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{60, 90, 120, 180}).iterator();
                    while (true) {
                        hasNext = iterator.hasNext();
                        // selected starts true and is cleared on a mismatch, so at most one option
                        // is selected. breakSeconds 90 marks only the second option, and a value
                        // outside 60, 90, 120 and 180 marks none.
                        boolean selected = true;
                        if (!hasNext) {
                            break;
                        }
                        int seconds = ((Number) iterator.next()).intValue();
                        if (((TrainingData) this.state.getValue()).breakSeconds != seconds) {
                            selected = false;
                        }
                        composer.startReplaceGroup(-1163101575);
                        TrainingStore store = this.store;
                        // The non-short-circuit | makes both i(store) and e(seconds) run on every
                        // pass. A new OptionClick is built when either returns true or when rememberedValue()
                        // returns the sentinel Composer.Empty; otherwise the object from rememberedValue() is reused.
                        boolean invalid = composer.changedInstance(store) | composer.changed(seconds);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Empty) {
                            onClick = new OptionClick(store, seconds, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.end(false);
                        // Each option receives its selected state, its cached click action and an
                        // OptionLabel for the same number of seconds.
                        ChipKt.FilterChip(selected, onClickAction, ComposableLambdaKt.rememberComposableLambda(258712507, new OptionLabel(seconds, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.end(false);
                    // This end(true) follows the row's startReusableNode() call and the second one follows the
                    // column's. The label and SettingsSection therefore sit after the row but
                    // before the column's closing call.
                    composer.end(true);
                    String label = StringResources_androidKt.stringResource(R.string.settings_rest_hint, composer);
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextKt.Text(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    // These casts hold only for an object built by the mode 0 constructor, which
                    // stores these two types in data and callback.
                    ConsentRepository repository = (ConsentRepository) this.data;
                    PlanViewModel planViewModel = (PlanViewModel) this.callback;
                    SettingsSection.show(repository, planViewModel, composer, 72);
                    app.activity.ActivityScreens.HeartRateStrap(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues padding = (PaddingValues) receiver;
                ComposerImpl listComposer = (ComposerImpl) composerArg;
                int listChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "p");
                // When the 6 bits are clear, 4 is OR-ed in if g(padding) is true and 2 otherwise.
                // Drawing is skipped only when the result masked by 0x13 equals 18 and getSkipping() is
                // true. For example, flags 16 with g false give 18, which can skip; flags 0 with g
                // true give 4, which draws.
                if ((((listChanged & 6) == 0 ? listChanged | (listComposer.changed(padding) ? 4 : 2) : listChanged) & 0x13) == 18 && listComposer.getSkipping()) {
                    listComposer.skipToGroupEnd();
                } else {
                    Modifier listModifier = PaddingKt.padding(Modifier.Companion, padding);
                    float edge = 16;
                    // Uses 16 on all four sides, with 10 as the spacing of the arrangement.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(edge, edge, edge, edge);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(10);
                    listComposer.startReplaceGroup(-877436496);
                    MutableState listState = this.state;
                    // All four checks are joined with | so every g and i call runs. A new
                    // ListContent is built only if one of them returns true or rememberedValue() returns the
                    // sentinel.
                    boolean stateChanged = listComposer.changed(listState);
                    TrainingWeek week = (TrainingWeek) this.data;
                    boolean weekChanged = stateChanged | listComposer.changedInstance(week);
                    Function1 onChange = (Function1) this.callback;
                    boolean callbackChanged = weekChanged | listComposer.changed(onChange);
                    TrainingStore listStore = this.store;
                    boolean listInvalid = callbackChanged | listComposer.changedInstance(listStore);
                    Object content = listComposer.rememberedValue();
                    if (listInvalid || content == Composer.Empty) {
                        content = new ListContent(2, listState, week, onChange, listStore);
                        listComposer.updateRememberedValue(content);
                    }
                    Function1 contentLambda = (Function1) content;
                    listComposer.end(false);
                    // The padded modifier, contentPadding, arrangement and cached contentLambda
                    // all go to LazyDslKt.LazyColumn.
                    LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, contentLambda, listComposer, 24960, 234);
                }
                return Unit.INSTANCE;
        }
    }

    public DisplaySettingsScreen(ConsentRepository repository, PlanViewModel planViewModel, TrainingStore store, MutableState state) {
        this.mode = 0;
        this.data = repository;
        this.callback = planViewModel;
        this.store = store;
        this.state = state;
    }
}
