/*
 * The settings screen's theme choice (ScreenContent's onTheme, kind 0): the chosen Theme becomes
 * the PlanViewModel's themeState, which the app theme (PlanHost) follows at once.
 */
package plan;

import app.plan.PlanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final PlanViewModel viewModel;

    public ViewModelCallback(int kind, PlanViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object theme) {
        this.viewModel.themeState.setValue(theme);
        return Unit.INSTANCE;
    }
}
