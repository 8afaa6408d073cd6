/*
 * What PlanHost's DisposableEffect leaves behind (LoginEffectLambda kind 0): when the host leaves the
 * composition or its lifecycle owner changes, the lifecycle observer is removed again.
 */
package app.plan;

import androidx.lifecycle.LifecycleOwner;

public final class ObserverDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final LifecycleOwner owner;
    public final ThemeResumeObserver observer;
    public final PlanViewModel viewModel;
    public final int kind;

    public ObserverDisposer(LifecycleOwner owner, ThemeResumeObserver observer, PlanViewModel viewModel, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
