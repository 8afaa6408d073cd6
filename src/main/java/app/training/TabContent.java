/*
 * Chooses one screen to fill a padded area, based on the string held in tabKey. invoke checks the skip
 * flags the same way the other content functions do, emits a single node, and then switches on
 * that string. Each of five known strings draws its own screen, using callbacks built over
 * detailState or tabKey. Any other string draws the I3.g_2.StartTabList screen. The TrainingStore,
 * ConsentRepository and PlanViewModel are handed to the screens that need them. settingsState reaches
 * only the "ustawienia" branch, through a mode 0 DisplaySettingsScreen.
 */
package app.training;

import androidx.compose.foundation.layout.FillElement;
import app.plan.PlanViewModel;
import app.plan.StateSetter;
import app.plan.StateUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
    public final U.X_2 tabKey;
    /**
     * Every callback except the two in the "trener" branch closes over this state.
     */
    public final U.X_2 detailState;
    /**
     * Read as a Map only in the "atlas" branch.
     */
    public final U.X_2 atlasMapState;
    /**
     * Passed on only inside the mode 0 DisplaySettingsScreen built for "ustawienia".
     */
    public final U.X_2 settingsState;

    public TabContent(TrainingStore store, ConsentRepository repository, PlanViewModel planViewModel, U.X_2 tabKey, U.X_2 detailState, U.X_2 atlasMapState, U.X_2 settingsState) {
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
        A.j0_2 padding = (A.j0_2) arg;
        ((Boolean) comparable).getClass();
        U.p_2 composer = (U.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // OR-s in 4 or 2 from g(padding) when the 6 bits are clear, then skips drawing only if the
        // result masked by 0x83 equals 130 and z() is true. For example, flags 128 with g false
        // give 130 and may skip, while flags 0 with g true give 4 and draw.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x83) == 130 && composer.z()) {
            composer.N();
        } else {
            g0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(g0.l_2.a, padding);
            C0.F_2 boxPolicy = A.q_2.d(g0.b_2.l, false);
            // Captured before W() and compared with I() below, as in the other content functions.
            int keyHash = composer.P;
            U.h0_2 locals = composer.n();
            g0.o_2 boxModifier = g0.a_2.d(composer, paddedModifier);
            E0.k.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            U.d_2.S(composer, boxPolicy, E0.j_2.f);
            U.d_2.S(composer, locals, E0.j_2.e);
            E0.h_2 setKeyHash = E0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                v.s_2.d(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.S(composer, boxModifier, E0.j_2.d);
            U.X_2 key = this.tabKey;
            String value = (String) key.getValue();
            // The switch matches on the hash first and then confirms with equals. A string that
            // shares a hash but has different text leaves the switch and reaches the default
            // screen.
            int hashCode = value.hashCode();
            // When I() returns this sentinel, nothing is cached yet and the callback has to be
            // built.
            U.Q_2 empty = U.l_2.a;
            U.X_2 state = this.detailState;
            TrainingStore model = this.store;
            ConsentRepository repository = this.repository;
            PlanViewModel planViewModel = this.planViewModel;
            // Each known tab key shows its screen and leaves the block; any other key shows the default screen.
            route: {
                switch (hashCode) {
                    case -1329812387:
                        {
                            if (value.equals("historia")) {
                                composer.S(-8735073);
                                composer.S(-8734547);
                                // StateUpdater(state, 18) is rebuilt only when g(state) returns
                                // true or nothing is cached; otherwise the instance from I() is
                                // reused.
                                boolean historyChanged = composer.g(state);
                                Object historyCallback = composer.I();
                                if (historyChanged || historyCallback == empty) {
                                    historyCallback = new StateUpdater(state, 18);
                                    composer.c0(historyCallback);
                                }
                                Function1 onHistory = (Function1) historyCallback;
                                composer.q(false);
                                WorkoutScreens.showHistory(model, onHistory, null, composer, 0);
                                composer.q(false);
                                // break route skips the default block and continues at the final
                                // q(true).
                                break route;
                            }
                            // A plain break leaves only the switch, so a text mismatch still runs
                            // the default block.
                            break;
                        }
                    case -865586540:
                        if (value.equals("trener")) {
                            composer.S(-8743073);
                            FillElement trainerFill = androidx.compose.foundation.layout.b_2.c;
                            composer.S(-8741172);
                            // Both actions close over tabKey rather than detailState, and each has
                            // its own cache check, so a change to key rebuilds both.
                            boolean primaryChanged = composer.g(key);
                            Object primary = composer.I();
                            if (primaryChanged || primary == empty) {
                                primary = new StateSetter(key, 24);
                                composer.c0(primary);
                            }
                            Function0 primaryAction = (Function0) primary;
                            composer.q(false);
                            composer.S(-8740345);
                            boolean secondaryChanged = composer.g(key);
                            Object secondary = composer.I();
                            if (secondaryChanged || secondary == empty) {
                                secondary = new StateSetter(key, 25);
                                composer.c0(secondary);
                            }
                            Function0 secondaryAction = (Function0) secondary;
                            composer.q(false);
                            // Receives the model, the repository, planViewModel, the shared fill
                            // element and both cached actions.
                            app.ui.helpers.AppUiKt.PlanScreenContent(model, repository, planViewModel, trainerFill, primaryAction, secondaryAction, composer, 3648);
                            composer.q(false);
                            break route;
                        }
                        break;
                    case -391205746:
                        {
                            if (value.equals("postepy")) {
                                composer.S(-8732486);
                                composer.S(-8731960);
                                boolean progressChanged = composer.g(state);
                                Object progressCallback = composer.I();
                                if (progressChanged || progressCallback == empty) {
                                    progressCallback = new StateUpdater(state, 19);
                                    composer.c0(progressCallback);
                                }
                                Function1 onProgress = (Function1) progressCallback;
                                composer.q(false);
                                WorkoutScreens.showProgress(model, onProgress, null, composer, 0);
                                composer.q(false);
                                break route;
                            } else {
                                break;
                            }
                        }
                    case 93144203:
                        {
                            if (value.equals("atlas")) {
                                composer.S(-8738534);
                                FillElement atlasFill = androidx.compose.foundation.layout.b_2.c;
                                // The map is read on every pass while this tab is shown, and
                                // this branch is the only reader of atlasMapState.
                                Map rates = (Map) this.atlasMapState.getValue();
                                composer.S(-8737077);
                                boolean atlasChanged = composer.g(state);
                                Object atlasCallback = composer.I();
                                if (atlasChanged || atlasCallback == empty) {
                                    atlasCallback = new StateUpdater(state, 17);
                                    composer.c0(atlasCallback);
                                }
                                Function1 onAtlas = (Function1) atlasCallback;
                                composer.q(false);
                                app.ui.helpers.AppUiKt.WorkoutItemCard(model, atlasFill, rates, onAtlas, composer, 48);
                                composer.q(false);
                                break route;
                            } else {
                                break;
                            }
                        }
                    case 781927070:
                        if (value.equals("ustawienia")) {
                            composer.S(-8729043);
                            // The DisplaySettingsScreen is built fresh on every pass rather than
                            // taken from I(), and AppUiKt.SettingsScreen receives it wrapped by c0.f_2.b.
                            app.ui.helpers.AppUiKt.SettingsScreen(planViewModel, model, null, c0.f_2.b(-411250624, new DisplaySettingsScreen(repository, planViewModel, model, this.settingsState), composer), null, composer, 3080);
                            composer.q(false);
                            break route;
                        }
                        break;
                }
                // Runs for any unmatched key. It builds one StateSetter and two StateUpdater
                // callbacks over detailState, each rebuilt only when g(state) is true or nothing is
                // cached, and passes them to I3.g_2.StartTabList.
                composer.S(-8698341);
                composer.S(-8697943);
                boolean actionChanged = composer.g(state);
                Object action = composer.I();
                if (actionChanged || action == empty) {
                    action = new StateSetter(state, 26);
                    composer.c0(action);
                }
                Function0 stateAction = (Function0) action;
                composer.q(false);
                composer.S(-8697190);
                boolean tabChanged = composer.g(state);
                Object tabCallback = composer.I();
                if (tabChanged || tabCallback == empty) {
                    tabCallback = new StateUpdater(state, 20);
                    composer.c0(tabCallback);
                }
                Function1 onTab = (Function1) tabCallback;
                composer.q(false);
                composer.S(-8695614);
                boolean detailChanged = composer.g(state);
                Object detailCallback = composer.I();
                if (detailChanged || detailCallback == empty) {
                    detailCallback = new StateUpdater(state, 21);
                    composer.c0(detailCallback);
                }
                Function1 onDetail = (Function1) detailCallback;
                composer.q(false);
                I3.g_2.StartTabList(model, stateAction, onTab, null, onDetail, composer, 0);
                composer.q(false);
            }
            // Every path reaches this call, both the break route exits and the fall-through
            // default, so it always follows the W() above.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
