/*
 * Click actions around the AI answers and the account. Kind 0 (settings "Moje konto", PlanViewModel):
 * opens the VELORA account page of the studio portal. Kind 9 (AiAnswersContent "Zobacz"): opens the
 * answer's dialog (openTask state). Kind 10 (retry icon of a failed order): puts the order back to
 * "lokalne" without its error, so the pending-orders sync sends it again; kind 11 is that update.
 */
package app.plan;

import androidx.compose.runtime.MutableState;

import app.training.ApiResponse;
import app.training.ConsentRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlanAction implements Function0, Function1 {
    public final Object target;
    public final int kind;
    public final Object value;

    public PlanAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    public PlanAction(PlanViewModel viewModel, int kind) {
        this(viewModel, kind, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlanViewModel vm = (PlanViewModel) this.target;
                app.ui.ScreenKt.openUrl(vm.context, vm.config.baseUrl);
                break;
            }
            case 9:
                ((MutableState) this.value).setValue(this.target);
                break;
            default:
                ((ConsentRepository) this.target).sendCallback(((ApiResponse) this.value).uuid, new PlanAction(null, 11, null));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        return ApiResponse.copy$default((ApiResponse) p1, "lokalne", null, "", false, 144);
    }
}
