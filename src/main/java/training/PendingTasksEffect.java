/*
 * LaunchedEffect block of the "trener" tab, restarted when the pending flag, the account or the
 * consent changes: while any AI order is "lokalne" or "czeka" it syncs every 8 s (PeriodicSyncJob).
 */
package training;

import app.training.ConsentRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PendingTasksEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsentRepository repo;
    public final boolean hasPending;
    public int label;

    public PendingTasksEffect(ConsentRepository repo, Continuation continuation, boolean hasPending) {
        super(2, continuation);
        this.repo = repo;
        this.hasPending = hasPending;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingTasksEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingTasksEffect(this.repo, continuation, this.hasPending);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object r = new app.training.PeriodicSyncJob(this.repo, this.hasPending).invoke(this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }
}
