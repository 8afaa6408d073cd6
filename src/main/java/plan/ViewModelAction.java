/*
 * Message handlers built from the PlanViewModel: kind 1 (the "trener" tab's messages: plan ordered,
 * consent saved, plan saved) and kind 0 (the settings screen's messages) show the text to the
 * user through PlanViewModel.showMessage.
 */
package plan;

import app.plan.PlanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelAction implements Function1 {
    public final CoroutineScope scope;
    public final PlanViewModel viewModel;
    public final int kind;

    public ViewModelAction(CoroutineScope scope, PlanViewModel viewModel, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.viewModel.showMessage((String) text);
        return Unit.INSTANCE;
    }
}
