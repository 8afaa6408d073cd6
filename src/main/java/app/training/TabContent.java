/*
 * Chooses one screen to fill a padded area, based on the string held in tabKey. invoke checks the skip
 * flags the same way the other content functions do, emits a single node, and then switches on
 * that string. Each of five known strings draws its own screen, using callbacks built over
 * detailState or tabKey. Any other string draws the StartTab.StartTabList screen. The TrainingStore,
 * ConsentRepository and PlanViewModel are handed to the screens that need them. settingsState reaches
 * only the "ustawienia" branch, through a mode 0 DisplaySettingsScreen.
 */
package app.training;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.plan.PlanViewModel;
import app.plan.StateSetter;
import app.plan.StateUpdater;
import app.ui.helpers.ComposeSteps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class TabContent implements Function4 {
    public final TrainingStore store;
    /**
     * Holds the ConsentRepository passed to the constructor; it is used only by the "trener" and
     * "ustawienia" branches.
     */
    public final ConsentRepository repository;

    public final PlanViewModel planViewModel;

    /**
     * Its String value selects the screen; a null value would make value.hashCode() throw
     * NullPointerException.
     */
    public final MutableState tabKey;
    /**
     * Every callback except the two in the "trener" branch closes over this state.
     */
    public final MutableState detailState;
    /**
     * Read as a Map only in the "atlas" branch.
     */
    public final MutableState atlasMapState;
    /**
     * Passed on only inside the mode 0 DisplaySettingsScreen built for "ustawienia".
     */
    public final MutableState settingsState;

    public TabContent(TrainingStore store, ConsentRepository repository, PlanViewModel planViewModel, MutableState tabKey, MutableState detailState, MutableState atlasMapState, MutableState settingsState) {
        this.store = store;
        this.repository = repository;
        this.planViewModel = planViewModel;
        this.tabKey = tabKey;
        this.detailState = detailState;
        this.atlasMapState = atlasMapState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object arg, Object comparable, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) arg;
        ((Boolean) comparable).getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // OR-s in 4 or 2 from g(padding) when the 6 bits are clear, then skips drawing only if the
        // result masked by 0x83 equals 130 and getSkipping() is true. For example, flags 128 with g false
        // give 130 and may skip, while flags 0 with g true give 4 and draw.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x83) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, padding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            // Captured before startReusableNode() and compared with rememberedValue() below, as in the other content functions.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSteps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, boxModifier, ComposeUiNode.SetModifier);
            MutableState key = this.tabKey;
            String value = (String) key.getValue();
            // The switch matches on the hash first and then confirms with equals. A string that
            // shares a hash but has different text leaves the switch and reaches the default
            // screen.
            int hashCode = value.hashCode();
            // When rememberedValue() returns this sentinel, nothing is cached yet and the callback has to be
            // built.
            U.Q_2 empty = Composer.Empty;
            MutableState state = this.detailState;
            TrainingStore model = this.store;
            ConsentRepository repository = this.repository;
            PlanViewModel planViewModel = this.planViewModel;
            // Each known tab key shows its screen and leaves the block; any other key shows the default screen.
            route: {
                switch (hashCode) {
                    case -1329812387:
                        {
                            if (value.equals("historia")) {
                                composer.startReplaceGroup(-8735073);
                                composer.startReplaceGroup(-8734547);
                                // StateUpdater(state, 18) is rebuilt only when g(state) returns
                                // true or nothing is cached; otherwise the instance from rememberedValue() is
                                // reused.
                                boolean historyChanged = composer.changed(state);
                                Object historyCallback = composer.rememberedValue();
                                if (historyChanged || historyCallback == empty) {
                                    historyCallback = new StateUpdater(state, 18);
                                    composer.updateRememberedValue(historyCallback);
                                }
                                Function1 onHistory = (Function1) historyCallback;
                                composer.end(false);
                                WorkoutScreens.showHistory(model, onHistory, null, composer, 0);
                                composer.end(false);
                                // break route skips the default block and continues at the final
                                // end(true).
                                break route;
                            }
                            // A plain break leaves only the switch, so a text mismatch still runs
                            // the default block.
                            break;
                        }
                    case -865586540:
                        if (value.equals("trener")) {
                            composer.startReplaceGroup(-8743073);
                            FillElement trainerFill = SizeKt.FillWholeMaxSize;
                            composer.startReplaceGroup(-8741172);
                            // Both actions close over tabKey rather than detailState, and each has
                            // its own cache check, so a change to key rebuilds both.
                            boolean primaryChanged = composer.changed(key);
                            Object primary = composer.rememberedValue();
                            if (primaryChanged || primary == empty) {
                                primary = new StateSetter(key, 24);
                                composer.updateRememberedValue(primary);
                            }
                            Function0 primaryAction = (Function0) primary;
                            composer.end(false);
                            composer.startReplaceGroup(-8740345);
                            boolean secondaryChanged = composer.changed(key);
                            Object secondary = composer.rememberedValue();
                            if (secondaryChanged || secondary == empty) {
                                secondary = new StateSetter(key, 25);
                                composer.updateRememberedValue(secondary);
                            }
                            Function0 secondaryAction = (Function0) secondary;
                            composer.end(false);
                            // Receives the model, the repository, planViewModel, the shared fill
                            // element and both cached actions.
                            app.ui.helpers.AppUiKt.PlanScreenContent(model, repository, planViewModel, trainerFill, primaryAction, secondaryAction, composer, 3648);
                            composer.end(false);
                            break route;
                        }
                        break;
                    case -391205746:
                        {
                            if (value.equals("postepy")) {
                                composer.startReplaceGroup(-8732486);
                                composer.startReplaceGroup(-8731960);
                                boolean progressChanged = composer.changed(state);
                                Object progressCallback = composer.rememberedValue();
                                if (progressChanged || progressCallback == empty) {
                                    progressCallback = new StateUpdater(state, 19);
                                    composer.updateRememberedValue(progressCallback);
                                }
                                Function1 onProgress = (Function1) progressCallback;
                                composer.end(false);
                                WorkoutScreens.showProgress(model, onProgress, null, composer, 0);
                                composer.end(false);
                                break route;
                            } else {
                                break;
                            }
                        }
                    case 93144203:
                        {
                            if (value.equals("atlas")) {
                                composer.startReplaceGroup(-8738534);
                                FillElement atlasFill = SizeKt.FillWholeMaxSize;
                                // The map is read on every pass while this tab is shown, and
                                // this branch is the only reader of atlasMapState.
                                Map rates = (Map) this.atlasMapState.getValue();
                                composer.startReplaceGroup(-8737077);
                                boolean atlasChanged = composer.changed(state);
                                Object atlasCallback = composer.rememberedValue();
                                if (atlasChanged || atlasCallback == empty) {
                                    atlasCallback = new StateUpdater(state, 17);
                                    composer.updateRememberedValue(atlasCallback);
                                }
                                Function1 onAtlas = (Function1) atlasCallback;
                                composer.end(false);
                                app.ui.helpers.AppUiKt.WorkoutItemCard(model, atlasFill, rates, onAtlas, composer, 48);
                                composer.end(false);
                                break route;
                            } else {
                                break;
                            }
                        }
                    case 781927070:
                        if (value.equals("ustawienia")) {
                            composer.startReplaceGroup(-8729043);
                            // The DisplaySettingsScreen is built fresh on every pass rather than
                            // taken from rememberedValue(), and AppUiKt.SettingsScreen receives it wrapped by ComposableLambdaKt.rememberComposableLambda.
                            app.ui.helpers.AppUiKt.SettingsScreen(planViewModel, model, null, ComposableLambdaKt.rememberComposableLambda(-411250624, new DisplaySettingsScreen(repository, planViewModel, model, this.settingsState), composer), null, composer, 3080);
                            composer.end(false);
                            break route;
                        }
                        break;
                }
                // Runs for any unmatched key. It builds one StateSetter and two StateUpdater
                // callbacks over detailState, each rebuilt only when g(state) is true or nothing is
                // cached, and passes them to StartTab.StartTabList.
                composer.startReplaceGroup(-8698341);
                composer.startReplaceGroup(-8697943);
                boolean actionChanged = composer.changed(state);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new StateSetter(state, 26);
                    composer.updateRememberedValue(action);
                }
                Function0 stateAction = (Function0) action;
                composer.end(false);
                composer.startReplaceGroup(-8697190);
                boolean tabChanged = composer.changed(state);
                Object tabCallback = composer.rememberedValue();
                if (tabChanged || tabCallback == empty) {
                    tabCallback = new StateUpdater(state, 20);
                    composer.updateRememberedValue(tabCallback);
                }
                Function1 onTab = (Function1) tabCallback;
                composer.end(false);
                composer.startReplaceGroup(-8695614);
                boolean detailChanged = composer.changed(state);
                Object detailCallback = composer.rememberedValue();
                if (detailChanged || detailCallback == empty) {
                    detailCallback = new StateUpdater(state, 21);
                    composer.updateRememberedValue(detailCallback);
                }
                Function1 onDetail = (Function1) detailCallback;
                composer.end(false);
                StartTab.StartTabList(model, stateAction, onTab, null, onDetail, composer, 0);
                composer.end(false);
            }
            // Every path reaches this call, both the break route exits and the fall-through
            // default, so it always follows the startReusableNode() above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
