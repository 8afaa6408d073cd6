/*
 * LaunchedEffect block of the "trener" tab keyed on the account and the consent flag: queues the
 * day's AI motivation order when signed in with consent (TrainingMotivationNotifier).
 */
package training;

import app.training.ConsentRepository;

public final class CatalogSyncEffect extends f4.i_2 implements m4.e_2 {
    public final ConsentRepository repo;
    public final U.X_2 accountState;
    public final U.X_2 trainerState;
    public final U.X_2 catalogState;
    public int label;

    public CatalogSyncEffect(ConsentRepository repo, U.X_2 accountState, U.X_2 trainerState, U.X_2 catalogState, d4.d_2 continuation) {
        super(2, continuation);
        this.repo = repo;
        this.accountState = accountState;
        this.trainerState = trainerState;
        this.catalogState = catalogState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CatalogSyncEffect) k((d4.d_2) continuation, scope)).m(Z3.n_2.a);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object value) {
        return new CatalogSyncEffect(this.repo, this.accountState, this.trainerState, this.catalogState, continuation);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object r = new app.training.TrainingMotivationNotifier(this.repo, this.accountState, this.trainerState, this.catalogState).invoke(this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Z3.n_2.a;
    }
}
