/*
 * Restart lambda of AppUiKt.PlanScreenContent (the AI coach tab): re-calls it with the same arguments.
 */
package app.plan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.training.ConsentRepository;
import app.training.TrainingStore;
import app.ui.helpers.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one PlanScreenContent call, so the Compose runtime can run that same
 * call again when its recompose scope is invalidated.
 */
public final class PlanScreenRestarter implements Function2 {
    public final TrainingStore store;
    public final ConsentRepository repo;
    public final PlanViewModel viewModel;
    public final Modifier modifier;
    public final Function0 onSettings;
    public final Function0 onPlans;
    /**
     * The changed bitmask of the original call, reused unchanged on every restart.
     */
    public final int changed;

    public PlanScreenRestarter(TrainingStore store, ConsentRepository repo, PlanViewModel viewModel, Modifier modifier, Function0 onSettings, Function0 onPlans, int changed) {
        this.store = store;
        this.repo = repo;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onSettings = onSettings;
        this.onPlans = onPlans;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The runtime's own changed argument is ignored. ORing in 1 sets the force bit, so the
        // body runs instead of skipping, and updateChangedFlags adjusts the remaining bits for a
        // restart.
        AppUiKt.PlanScreenContent(this.store, this.repo, this.viewModel, this.modifier, this.onSettings, this.onPlans, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
