/*
 * Suspendable block that resets the shared state to null. invoke builds a fresh instance
 * through create with the given continuation and runs its body once. invokeSuspend passes the
 * incoming result to ResultKt.throwOnFailure before clearing the value.
 */
package app.training;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiAnswersSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public AiAnswersSuspendLambda(MutableState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        AiAnswersSuspendLambda lambda = (AiAnswersSuspendLambda) create(coroutineScope, (Continuation) continuation);
        Object unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AiAnswersSuspendLambda(state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
