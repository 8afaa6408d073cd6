/*
 * Adapts a no-argument Function0 action to the two-argument Function2 shape. invoke gets a fresh
 * instance bound to the passed continuation through create, then calls its invokeSuspend, which
 * invokes action.invoke() and returns Unit.INSTANCE.
 */
package app.training;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Coroutine block that runs the captured action once. */
public final class FlushSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 action;

    public FlushSuspendLambda(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlushSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlushSuspendLambda(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
