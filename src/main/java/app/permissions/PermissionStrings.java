/*
 * App composables. Panel is the activity's whole UI (MainActivity → ExerciseContent
 * kind 8): it builds, once, the account service, the PlanViewModel and the two stores (trening.json,
 * trener.json) with the main screen TrainerScreen (tabs from "start", no route open), and hands them
 * to AppUiKt.PlanHost, which applies the theme and shows TrainerScreen, or the first-run Onboarding
 * until it has been finished once. Also here: PermissionList (a
 * list of texts with a "Continue" button), Screen (the AI coach screen on its own, outside the tabs)
 * and the icons of the AI coach's buttons.
 */
package app.permissions;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.AccountService;
import app.labels.Texts;
import app.plan.PlanViewModel;
import app.plan.RecomposeScreen;
import app.training.ActionInvoker;
import app.training.ConsentRepository;
import app.training.TrainerScreen;
import app.training.TrainerStore;
import app.training.TrainingStore;
import app.ui.helpers.AppUiKt;
import app.update.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class PermissionStrings {
    private PermissionStrings() {
    }

    /** Icon caches of the AI-coach buttons (AiPlanGuideContent kinds 18, 24, 25). */
    public static ImageVector cachedSkipNextIcon, createPlanIcon, startIcon;

    public static ImageVector getCreatePlanIcon() {
        if (createPlanIcon == null) createPlanIcon = new ImageVector.Builder("Filled.AutoAwesome", false).build();
        return createPlanIcon;
    }

    public static ImageVector getStartIcon() {
        if (startIcon == null) startIcon = new ImageVector.Builder("Filled.PlayArrow", false).build();
        return startIcon;
    }

    /** The other five parameters are unused slots; MainActivity's path passes null for all of them. */
    public static final void Panel(AppConfig config, Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1349620731);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(1205318424);
        Object viewModel = composer.rememberedValue();
        if (viewModel == Composer.Empty) {
            viewModel = new PlanViewModel(context, config, new AccountService(context, config));
            composer.updateRememberedValue(viewModel);
        }
        Object screen = composer.rememberedValue();
        if (screen == Composer.Empty) {
            screen = new TrainerScreen(context, "start", null, new TrainingStore(context), config, new TrainerStore(context), null);
            composer.updateRememberedValue(screen);
        }
        // Until the first-run onboarding has been finished once ("wprowadzenie" in the app's preferences),
        // it stands in place of the main screen.
        android.content.SharedPreferences prefs = ((PlanViewModel) viewModel).store.store;
        Object seen = composer.rememberedValue();
        if (seen == Composer.Empty) {
            seen = SnapshotStateKt.mutableStateOf(prefs.getBoolean("wprowadzenie", false), U.Q_2.q);
            composer.updateRememberedValue(seen);
        }
        MutableState seenState = (MutableState) seen;
        composer.end(false);
        ComposableLambdaImpl content = (Boolean) seenState.getValue() ? ComposableLambdaKt.rememberComposableLambda(-1839124707, screen, composer)
                : ComposableLambdaKt.rememberComposableLambda(-1839124706, (Function3) (host, c, ch) -> {
                    Onboarding(onboardingPages(), () -> {
                        prefs.edit().putBoolean("wprowadzenie", true).apply();
                        seenState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, (ComposerImpl) c, 0);
                    return Unit.INSTANCE;
                }, composer);
        AppUiKt.PlanHost(config, config.otherApps, (PlanViewModel) viewModel, content, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeScreen(config, null, null, null, changed, 1);
        }
    }

    /**
     * The AI coach screen (the "trener" tab's AppUiKt.PlanScreenContent) for the repository's store,
     * filling the window. Outside the tabs there is no tab to switch to, so its two tab buttons
     * ("go to account", "plans") do nothing.
     */
    public static final void Screen(ConsentRepository repository, PlanViewModel viewModel, ComposerImpl c, int changed) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startRestartGroup(-1402553431);
        Function0 none = () -> Unit.INSTANCE;
        AppUiKt.PlanScreenContent(repository.store, repository, viewModel, SizeKt.FillWholeMaxSize, none, none, composer, 3072);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(repository, viewModel, changed, 0);
        }
    }

    /** The onboarding's pages: what the app's parts do. */
    public static List onboardingPages() {
        return List.of(
                new app.plan.OnboardingPage(new ImageVector.Builder("Filled.FitnessCenter", false).build(), Texts.localized("Treningi", "Workouts"),
                        Texts.localized("Zapisuj serie, ciężar i powtórzenia; przerwę między seriami odmierza minutnik.",
                                "Log sets, weight and reps; a timer counts the rest between sets.")),
                new app.plan.OnboardingPage(new ImageVector.Builder("Filled.MenuBook", false).build(), Texts.localized("Atlas i plany", "Atlas and plans"),
                        Texts.localized("Opisy ćwiczeń, własne ćwiczenia i plany treningowe.", "Exercise descriptions, your own exercises and workout plans.")),
                new app.plan.OnboardingPage(new ImageVector.Builder("Filled.DirectionsRun", false).build(), Texts.localized("Bieganie i tętno", "Running and heart rate"),
                        Texts.localized("Plan biegowy z minutnikiem interwałów, pas tętna i Health Connect.",
                                "A running plan with an interval timer, a heart-rate strap and Health Connect.")),
                new app.plan.OnboardingPage(new ImageVector.Builder("Filled.SmartToy", false).build(), Texts.localized("Trener AI", "AI coach"),
                        Texts.localized("Plan i odpowiedzi trenera AI według Twojego profilu.", "Plans and answers from the AI coach, fitted to your profile.")));
    }

    /**
     * The first-run onboarding: a pager with one page each (PagerItemContent kind 0) and a button below it,
     * "Dalej" moving to the next page and, on the last one, "Zaczynamy" calling onDone (DeferredAction).
     */
    public static final void Onboarding(List pages, Function0 onDone, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1180355205);
        Object pager = composer.rememberedValue();
        if (pager == Composer.Empty) {
            pager = new app.training.PagerModel(pages.size());
            composer.updateRememberedValue(pager);
        }
        Object scopeHolder = composer.rememberedValue();
        if (scopeHolder == Composer.Empty) {
            scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer));
            composer.updateRememberedValue(scopeHolder);
        }
        app.training.PagerModel state = (app.training.PagerModel) pager;
        app.session.SessionScreens.planColumn(composer, PaddingKt.padding(SizeKt.FillWholeMaxSize, 24));
        androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, Modifier.Companion, new app.plan.PagerItemContent(0, pages), composer, 0);
        boolean last = state.getCurrentPage() >= pages.size() - 1;
        String label = last ? Texts.localized("Zaczynamy", "Let's start") : Texts.localized("Dalej", "Next");
        ButtonKt.Button(new app.plan.DeferredAction(last, onDone, ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope, state), null, false, null, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1180341797, (Function3) (row, c, ch) -> {
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer), composer, 805306368, 510);
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                Onboarding(pages, onDone, (ComposerImpl) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The listed texts, one a row, then a "Continue" button calling onDone. */
    public static final void PermissionList(List items, Function0 onDone, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1960355437);
        for (Object item : items) {
            TextKt.Text(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        Function3 label = (scope, c, ch) -> {
            TextKt.Text(Texts.localized("Dalej", "Continue"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonKt.Button(onDone, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1053482771, label, composer), composer, 805306368, 510);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.plan.RetainedContentLambda(changed, 1, items, onDone);
        }
    }
}
