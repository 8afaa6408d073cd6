/*
 * R8 file facade of app composables. Panel is the activity's whole UI (MainActivity → ExerciseContent
 * kind 8): it builds, once, the account service, the PlanViewModel and the two stores (trening.json,
 * trener.json) with the main screen TrainerScreen (tabs from "start", no route open), and hands them
 * to AppUiKt.PlanHost, which applies the theme and shows TrainerScreen. Also here: PermissionList (a
 * list of texts with a "Continue" button), Screen (the AI coach screen on its own, outside the tabs)
 * and the icons of the AI coach's buttons.
 */
package app.permissions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.plan.PlanViewModel;
import app.plan.RecomposeScreen;
import app.training.ActionInvoker;
import app.training.ConsentRepository;
import app.training.TrainerScreen;
import app.training.TrainerStore;
import app.training.TrainingStore;
import app.ui.helpers.AppUiKt;
import app.update.AppConfig;

import com.google.android.gms.internal.ads.md;

import java.util.List;

public final class PermissionStrings {
    private PermissionStrings() {
    }

    /** Icon caches of the AI-coach buttons (AiPlanGuideContent kinds 18, 24, 25). */
    public static t0.e_2 cachedSkipNextIcon, createPlanIcon, startIcon;

    public static t0.e_2 getCreatePlanIcon() {
        if (createPlanIcon == null) createPlanIcon = new t0.d_2("Filled.AutoAwesome", false).b();
        return createPlanIcon;
    }

    public static t0.e_2 getStartIcon() {
        if (startIcon == null) startIcon = new t0.d_2("Filled.PlayArrow", false).b();
        return startIcon;
    }

    /** The other five parameters are unused slots; MainActivity's path passes null for all of them. */
    public static final void Panel(AppConfig config, Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, U.p_2 composer, int changed) {
        composer.U(-1349620731);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.S(1205318424);
        Object viewModel = composer.I();
        if (viewModel == U.l_2.a) {
            viewModel = new PlanViewModel(context, config, new md(context, config));
            composer.c0(viewModel);
        }
        Object screen = composer.I();
        if (screen == U.l_2.a) {
            screen = new TrainerScreen(context, "start", null, new TrainingStore(context), config, new TrainerStore(context), null);
            composer.c0(screen);
        }
        composer.q(false);
        AppUiKt.PlanHost(config, config.items, (PlanViewModel) viewModel, c0.f_2.b(-1839124707, screen, composer), composer, 0);
        U.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeScreen(config, null, null, null, changed, 1);
        }
    }

    /**
     * The AI coach screen (the "trener" tab's AppUiKt.PlanScreenContent) for the repository's store,
     * filling the window. Outside the tabs there is no tab to switch to, so its two tab buttons
     * ("go to account", "plans") do nothing.
     */
    public static final void Screen(ConsentRepository repository, PlanViewModel viewModel, androidx.compose.runtime.Composer c, int changed) {
        U.p_2 composer = (U.p_2) c;
        composer.U(-1402553431);
        m4.a_2 none = () -> Z3.n_2.a;
        AppUiKt.PlanScreenContent(repository.store, repository, viewModel, androidx.compose.foundation.layout.b_2.c, none, none, composer, 3072);
        U.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(repository, viewModel, changed, 0);
        }
    }

    /** The listed texts, one a row, then a "Continue" button calling onDone. */
    public static final void PermissionList(List items, m4.a_2 onDone, U.p_2 composer, int changed) {
        composer.U(1960355437);
        for (Object item : items) {
            R.H2_2.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        m4.f_2 label = (scope, c, ch) -> {
            R.H2_2.b(p4.a_2.R("Dalej", "Continue"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) c, 0, 0, 131070);
            return Z3.n_2.a;
        };
        R.x1_2.b(onDone, null, false, null, null, null, null, null, null, c0.f_2.b(-1053482771, label, composer), composer, 805306368, 510);
        U.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.plan.RetainedContentLambda(changed, 1, items, onDone);
        }
    }
}
