/*
 * The settings screen's theme choice (ScreenContent's onTheme, kind 0): the chosen Theme becomes
 * the PlanViewModel's themeState, which the app theme (PlanHost) follows at once.
 */
package plan;

import app.plan.PlanViewModel;

public final class ViewModelCallback implements m4.c_2 {
    public final int kind;
    public final PlanViewModel viewModel;

    public ViewModelCallback(int kind, PlanViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object theme) {
        this.viewModel.themeState.setValue(theme);
        return Z3.n_2.a;
    }
}
