/*
 * PlanHost's one-time start block (LaunchedEffect(Unit)) with the activity, view model and config.
 * The start-up work it was made for is ads set-up; this app loads no ads (AdUnitIds are placeholders),
 * and the reminder and atlas work starts with TrainerScreen's own effect, so the block only completes.
 */
package app.plan;

import android.app.Activity;

import app.update.AppConfig;

public final class PlanStartEffect implements m4.e_2 {
    public final Activity activity;
    public final PlanViewModel viewModel;
    public final AppConfig config;

    public PlanStartEffect(Activity activity, PlanViewModel viewModel, AppConfig config, kotlin.coroutines.Continuation completion) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return Z3.n_2.a;
    }
}
