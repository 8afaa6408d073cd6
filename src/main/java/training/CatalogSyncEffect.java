/*
 * LaunchedEffect block of the "trener" tab keyed on the account and the consent flag: queues the
 * day's AI motivation order when signed in with consent (TrainingMotivationNotifier).
 */
package training;

import androidx.compose.runtime.MutableState;

import app.training.ConsentRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each launch runs TrainingMotivationNotifier once with the captured repository and states, then
 * returns Unit.
 */
public final class CatalogSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsentRepository repo;
    public final MutableState accountState;
    public final MutableState trainerState;
    public final MutableState catalogState;
    /**
     * Zero before the first run; one once the notifier has been started, so that a resume does not
     * start it a second time.
     */
    public int label;

    public CatalogSyncEffect(ConsentRepository repo, MutableState accountState, MutableState trainerState, MutableState catalogState, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.accountState = accountState;
        this.trainerState = trainerState;
        this.catalogState = catalogState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CatalogSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the scope value and copies the captured states into a fresh instance whose label
        // starts at zero.
        return new CatalogSyncEffect(this.repo, this.accountState, this.trainerState, this.catalogState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, a failure thrown by the notifier arrives here as the result and is rethrown.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The label is set before the call, so when a suspended notifier later resumes this
            // block, it goes straight to returning Unit.
            this.label = 1;
            Object r = new app.training.TrainingMotivationNotifier(this.repo, this.accountState, this.trainerState, this.catalogState).invoke(this);
            // When the notifier suspends, the marker is returned so the coroutine waits, and
            // invokeSuspend is called again on completion.
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }
}
