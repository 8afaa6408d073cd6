/*
 * Wraps one callback as a suspend block: invoke builds a fresh instance with create, then runs
 * that instance's invokeSuspend, which passes result to ResultKt.throwOnFailure and then calls onClear.invoke().
 */
package app.training;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClearContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onClear;

    public ClearContinuation(Function0 onClear, Continuation continuation) {
        super(2, continuation);
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create ignores the scope and carries only onClear over, so each invoke call works on a
        // new instance.
        ClearContinuation created = (ClearContinuation) create(coroutineScope, (Continuation) continuation);
        Object unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ClearContinuation(onClear, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        onClear.invoke();
        return Unit.INSTANCE;
    }
}
