/*
 * LaunchedEffect block of the "trener" tab (AppUiKt.PlanScreenContent), keyed on the account and
 * the consent flag: one refresh of the AI orders and the health/profile space (SyncOnceJob), only
 * while signed in with consent.
 */
package training;

import app.training.ConsentRepository;

public final class TrainerSyncEffect extends f4.i_2 implements m4.e_2 {
    public final ConsentRepository repo;
    public int label;

    public TrainerSyncEffect(ConsentRepository repo, d4.d_2 continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TrainerSyncEffect) k((d4.d_2) continuation, scope)).m(Z3.n_2.a);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object value) {
        return new TrainerSyncEffect(this.repo, continuation);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.repo.account.profile.getValue() != null && this.repo.eventSink.publicState.getValue().consent) {
                Object r = new app.training.SyncOnceJob(this.repo).invoke(this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
            }
        }
        return Z3.n_2.a;
    }
}
