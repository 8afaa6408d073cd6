/*
 * LaunchedEffect block of the "trener" tab (AppUiKt.PlanScreenContent), keyed on the account and
 * the consent flag: one refresh of the AI orders and the health/profile space (SyncOnceJob), only
 * while signed in with consent.
 */
package training;

import app.training.ConsentRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TrainerSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsentRepository repo;
    public int label;

    public TrainerSyncEffect(ConsentRepository repo, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrainerSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrainerSyncEffect(this.repo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.repo.account.profile.getValue() != null && this.repo.eventSink.publicState.getValue().consent) {
                Object r = new app.training.SyncOnceJob(this.repo).invoke(this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
            }
        }
        return Unit.INSTANCE;
    }
}
