/*
 * Renders the list of AI coach answers as composable content, with variant choosing between the
 * outer section and the card body. The default variant builds a titled section whose body is
 * another instance of this class with variant 0, sharing the same items, repository and openTask.
 * Variant 0 emits one row per item, at most ten. Each row holds a weighted text column with the
 * request kind and a status line, then a show button for finished answers and a retry button for
 * failed or local ones. Both button callbacks are cached in composer slots and rebuilt only when
 * their inputs change.
 */
package app.training;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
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
import androidx.compose.ui.text.font.FontWeight;

import app.labels.Texts;
import app.plan.PlanAction;
import app.ui.helpers.ComposeSteps;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AiAnswersContent implements Function3 {
    /**
     * 0 selects the card body; any other value selects the outer section.
     */
    public final int variant;
    public final ArrayList items;
    public final ConsentRepository repository;
    /**
     * Passed on to the show action and to the nested variant-0 content; not read directly here.
     */
    public final MutableState openTask;

    public AiAnswersContent(ArrayList items, ConsentRepository repository, MutableState openTask, int variant) {
        this.variant = variant;
        this.items = items;
        this.repository = repository;
        this.openTask = openTask;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    ColumnScopeInstance cardScope = (ColumnScopeInstance) receiver;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Karta");
                    // When the changed bits under mask 0x11 equal 16 and composer.getSkipping() is true,
                    // composer.skipToGroupEnd() is called instead and nothing is emitted on this pass.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // At most ten entries are shown
                        for (ApiResponse item : (List<ApiResponse>) CollectionsKt.take(items, 10)) {
                            Alignment.Vertical vertical = Alignment.CenterVertically;
                            Modifier.Companion modifier = Modifier.Companion;
                            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                            // Row node emission: the key hash and composition locals are read
                            // before composer.startReusableNode(). A new node comes from nodeFactory when
                            // composer.inserting is set, otherwise the existing one is reused through useNode,
                            // and then the measure policy, locals and modifier are applied.
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                            Updater.set(composer, rowLocals, setCompositionLocals);
                            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            // The key hash is written only when inserting or when the stored value
                            // differs, so a plain recomposition does not rewrite it.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeSteps.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.SetModifier;
                            Updater.set(composer, rowModifier, setModifier);
                            // Weight 1 with fill gives the text column all the width left after
                            // the buttons, so long labels wrap instead of pushing the buttons out
                            // of the row.
                            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                            Updater.set(composer, columnLocals, setCompositionLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeSteps.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                            }
                            Updater.set(composer, columnModifier, setModifier);
                            String kindPolish;
                            String kindEnglish;
                            // Only the exact type string trening_plan is labelled as a training
                            // plan; every other type, including unknown ones, counts as a
                            // question.
                            if (item.type.equals("trening_plan")) {
                                kindPolish = "Plan treningowy";
                                kindEnglish = "Training plan";
                            } else {
                                kindPolish = "Pytanie";
                                kindEnglish = "Question";
                            }
                            TextKt.Text(Texts.localized(kindPolish, kindEnglish), null, 0L, 0L, null, FontWeight.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            String status = item.status;
                            // The hash codes only narrow the choice and equals confirms it, so a
                            // status with a colliding hash still ends in the right branch or the
                            // error label. Anything other than gotowe, czeka or lokalne, including
                            // blad, gets the error label. For example, status blad with
                            // errorMessage timeout gives error: timeout, and a null errorMessage
                            // prints as null.
                            int statusHash = status.hashCode();
                            String statusLabel;
                            if (statusHash != -1240087695) {
                                if (statusHash != 95163556) {
                                    if (statusHash != 345799274 || !status.equals("lokalne")) {
                                        statusLabel = Texts.localized("błąd: ", "error: ") + item.errorMessage;
                                    } else {
                                        statusLabel = Texts.localized("czeka w telefonie", "waiting");
                                    }
                                } else if (status.equals("czeka")) {
                                    statusLabel = Texts.localized("AI liczy…", "AI is working…");
                                } else {
                                    statusLabel = Texts.localized("błąd: ", "error: ") + item.errorMessage;
                                }
                            } else if (status.equals("gotowe")) {
                                // A finished answer also tells whether it has already been saved
                                // into the plans.
                                String readyPolish = item.saved ? "zapisane w planach" : "gotowe — zobacz";
                                String readyEnglish = item.saved ? "saved" : "ready";
                                statusLabel = Texts.localized(readyPolish, readyEnglish);
                            } else {
                                statusLabel = Texts.localized("błąd: ", "error: ") + item.errorMessage;
                            }
                            TextKt.Text(statusLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
                            // Closes the text column; the buttons below become its siblings inside
                            // the row.
                            composer.end(true);
                            // Each composer.startReplaceGroup call in this block is matched by a composer.end(false)
                            // on every path, so the groups stay balanced whether or not a button
                            // is drawn; changes to these branches must keep that pairing.
                            composer.startReplaceGroup(-2002044577);
                            boolean isReady = status.equals("gotowe");
                            U.Q_2 emptySlot = Composer.Empty;
                            if (isReady) {
                                composer.startReplaceGroup(-2002043524);
                                // The cached PlanAction is reused across recompositions while the
                                // item is unchanged; a changed item, or an empty slot equal to
                                // Composer.Empty, builds a new one and stores it with composer.updateRememberedValue.
                                boolean itemChanged = composer.changed(item);
                                Object remembered = composer.rememberedValue();
                                if (itemChanged || remembered == emptySlot) {
                                    remembered = new PlanAction(item, 9, this.openTask);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onShow = (Function0) remembered;
                                composer.end(false);
                                ButtonKt.TextButton(onShow, null, false, null, null, null, null, null, null, AiPlanGuideContent.openButton, composer, 805306368, 510);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-2002041232);
                            // Retry is offered for both failed and still-local entries; a pending
                            // czeka entry gets neither button.
                            if (status.equals("blad") || status.equals("lokalne")) {
                                composer.startReplaceGroup(-2002039551);
                                // The non-short-circuit or makes both composer checks run on every
                                // pass, even when the first already reports a change.
                                boolean inputsChanged = composer.changedInstance(repository) | composer.changed(item);
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == emptySlot) {
                                    remembered = new PlanAction(repository, 10, item);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onRetry = (Function0) remembered;
                                composer.end(false);
                                IconButtonKt.IconButton(onRetry, null, false, null, null, TrainingComposables.retryIcon, composer, 196608, 30);
                            }
                            composer.end(false);
                            // Closes the row opened for this item.
                            composer.end(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The body goes through ComposableLambdaKt.rememberComposableLambda with a fixed key and is a fresh variant-0
                        // instance on each call, carrying the same items, repository and openTask.
                        app.ui.helpers.AppUiKt.TitledSection(Texts.localized("Odpowiedzi trenera AI", "AI answers"),
                                ComposableLambdaKt.rememberComposableLambda(-823656117, new AiAnswersContent(items, this.repository, this.openTask, 0), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
