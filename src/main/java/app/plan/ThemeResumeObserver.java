/*
 * Lifecycle observer of the app shell (kind 1, added by PlanHost through LoginEffectLambda
 * kind 0): when the activity comes back to the front it re-reads the chosen colour theme, so a
 * change saved elsewhere is shown.
 */
package app.plan;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ThemeResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ThemeResumeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            PlanViewModel vm = (PlanViewModel) this.target;
            vm.themeState.setValue(vm.store.theme());
        }
    }
}
