/*
 * Function2 that calls PermissionStrings.Screen with the captured repository and view model and
 * the given Composer.
 */
package app.training;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.permissions.PermissionStrings;
import app.plan.PlanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final ConsentRepository repository;
    public final PlanViewModel viewModel;
    public final int changed;

    /**
     * The parameter order differs from the field order: the third argument becomes changed and the
     * fourth becomes kind.
     */
    public ActionInvoker(ConsentRepository repository, PlanViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Both branches are identical, so kind never affects the call. The second invoke argument
        // is ignored, and Screen's last argument comes from changed with its low bit set, passed
        // through RecomposeScopeImplKt.updateChangedFlags.
        switch (this.kind) {
            case 0:
                PermissionStrings.Screen(repository, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PermissionStrings.Screen(repository, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
