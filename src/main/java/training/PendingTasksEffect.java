/*
 * LaunchedEffect block of the "trener" tab, restarted when the pending flag, the account or the
 * consent changes: while any AI order is "lokalne" or "czeka" it syncs every 8 s (PeriodicSyncJob).
 */
package training;

import app.training.ConsentRepository;

public final class PendingTasksEffect extends f4.i_2 implements m4.e_2 {
    public final ConsentRepository repo;
    public final boolean hasPending;
    public int label;

    public PendingTasksEffect(ConsentRepository repo, d4.d_2 continuation, boolean hasPending) {
        super(2, continuation);
        this.repo = repo;
        this.hasPending = hasPending;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PendingTasksEffect) k((d4.d_2) continuation, scope)).m(Z3.n_2.a);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object value) {
        return new PendingTasksEffect(this.repo, continuation, this.hasPending);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object r = new app.training.PeriodicSyncJob(this.repo, this.hasPending).invoke(this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Z3.n_2.a;
    }
}
