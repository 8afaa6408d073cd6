/*
 * The body PlanHost puts inside the app theme: the screen content (TrainerScreen) for the view model,
 * and over it the update dialog while viewModel.updateState holds an offered update (closing clears it).
 * Kind 0 is the only kind; list is the page list PlanHost was given and is passed on to nothing.
 */
package app.plan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PlanHostContent implements Function2 {
    public final PlanViewModel viewModel;
    public final List list;
    public final ComposableLambdaImpl content;
    public final int kind;

    public PlanHostContent(PlanViewModel viewModel, List list, ComposableLambdaImpl content, int kind) {
        this.viewModel = viewModel;
        this.list = list;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(this.viewModel, composer, 0);
            app.update.UpdateInfo update = (app.update.UpdateInfo) this.viewModel.updateState.getValue();
            if (update != null) {
                app.training.ui.ScreenHelpers.UpdateDialog(update, () -> {
                    this.viewModel.updateState.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
