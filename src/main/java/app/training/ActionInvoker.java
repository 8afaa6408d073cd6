/*
 * Function2 that calls PermissionStrings.Screen with the captured repository and view model and
 * the given Composer.
 */
package app.training;

import androidx.compose.runtime.Composer;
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
    public ActionInvoker(ConsentRepository syncRepository, PlanViewModel planViewModel, int i, int i2) {
        this.kind = i2;
        this.repository = syncRepository;
        this.viewModel = planViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both branches are identical, so kind never affects the call. The second invoke argument
        // is ignored, and Screen's last argument comes from changed with its low bit set, passed
        // through U.d_2.V.
        switch (i2) {
            case 0:
                i = U.d_2.V(this.changed | 1);
                PermissionStrings.Screen(repository, viewModel, composer, i);
                return Unit.INSTANCE;
            default:
                i = U.d_2.V(this.changed | 1);
                PermissionStrings.Screen(repository, viewModel, composer, i);
                return Unit.INSTANCE;
        }
    }
}
