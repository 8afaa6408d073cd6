/*
 * Restart lambda of AppUiKt.PlanDetailScreen (the settings tab): re-calls it with the same arguments.
 */
package app.plan;

import app.training.TrainingStore;
import app.ui.helpers.AppUiKt;

public final class PlanDetailRestarter implements m4.e_2 {
    public final PlanViewModel viewModel;
    public final TrainingStore store;
    public final m4.f_2 settingsContent;
    public final m4.f_2 appContent;
    public final g0.o_2 modifier;
    public final int changed;

    public PlanDetailRestarter(PlanViewModel viewModel, TrainingStore store, m4.f_2 settingsContent, m4.f_2 appContent, g0.o_2 modifier, int changed) {
        this.viewModel = viewModel;
        this.store = store;
        this.settingsContent = settingsContent;
        this.appContent = appContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        AppUiKt.PlanDetailScreen(this.viewModel, this.store, this.settingsContent, this.appContent, this.modifier, (U.p_2) composer, U.d_2.V(this.changed | 1));
        return Z3.n_2.a;
    }
}
