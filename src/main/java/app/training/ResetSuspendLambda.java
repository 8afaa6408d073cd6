/*
 * Same shape as FlushSuspendLambda: invoke asks create for a fresh instance tied to the given
 * continuation and calls its invokeSuspend, which invokes action.invoke() once and returns
 * Unit.INSTANCE. The action is shared
 * between instances; the continuation is not.
 */
package app.training;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine block that runs the captured action once. */
public final class ResetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 action;

    public ResetSuspendLambda(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetSuspendLambda(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
