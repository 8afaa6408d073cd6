/*
 * Message handlers built from the PlanViewModel: kind 1 (the "trener" tab's messages: plan ordered,
 * consent saved, plan saved) and kind 0 (the settings screen's messages) show the text to the
 * user through PlanViewModel.showMessage.
 */
package plan;

import app.plan.PlanViewModel;

public final class ViewModelAction implements m4.c_2 {
    public final C4.d_2 scope;
    public final PlanViewModel viewModel;
    public final int kind;

    public ViewModelAction(C4.d_2 scope, PlanViewModel viewModel, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object i(Object text) {
        this.viewModel.showMessage((String) text);
        return Z3.n_2.a;
    }
}
