/*
 * Restart lambda of AppUiKt.SettingsScreen (the settings tab): re-calls it with the same arguments.
 */
package app.plan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.training.TrainingStore;
import app.ui.helpers.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose keeps this as the restart block of SettingsScreen. Every argument of the first call is
 * stored so the settings tab can recompose on its own.
 */
public final class PlanDetailRestarter implements Function2 {
    public final PlanViewModel viewModel;
    public final TrainingStore store;
    public final Function3 settingsContent;
    public final Function3 appContent;
    public final Modifier modifier;
    public final int changed;

    public PlanDetailRestarter(PlanViewModel viewModel, TrainingStore store, Function3 settingsContent, Function3 appContent, Modifier modifier, int changed) {
        this.viewModel = viewModel;
        this.store = store;
        this.settingsContent = settingsContent;
        this.appContent = appContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments are passed in the same order as the first call. The stored flags get bit 0
        // set to force the call and go through updateChangedFlags, while invoke's own changed
        // argument is unused.
        AppUiKt.SettingsScreen(this.viewModel, this.store, this.settingsContent, this.appContent, this.modifier, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
