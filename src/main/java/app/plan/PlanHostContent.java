/*
 * The body PlanHost puts inside the app theme: the screen content (TrainerScreen) for the view model,
 * and over it the update dialog while viewModel.updateState holds an offered update (closing clears it).
 * Kind 0 is the only kind; list is the page list PlanHost was given and is passed on to nothing.
 */
package app.plan;

import java.util.List;

public final class PlanHostContent implements m4.e_2 {
    public final PlanViewModel viewModel;
    public final List list;
    public final c0.a_2 content;
    public final int kind;

    public PlanHostContent(PlanViewModel viewModel, List list, c0.a_2 content, int kind) {
        this.viewModel = viewModel;
        this.list = list;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            this.content.f(this.viewModel, composer, 0);
            app.update.UpdateInfo update = (app.update.UpdateInfo) this.viewModel.updateState.getValue();
            if (update != null) {
                app.training.ui.ScreenHelpers.CloseableScreen(update, () -> {
                    this.viewModel.updateState.setValue(null);
                    return Z3.n_2.a;
                }, composer, 0);
            }
        }
        return Z3.n_2.a;
    }
}
