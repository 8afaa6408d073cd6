/*
 * Suspendable block that resets the shared scope state to null. h builds a fresh instance through
 * k with the given continuation and runs its body once. m passes the incoming result to O4.l_2.K
 * before clearing the value.
 */
package app.training;

public final class AiAnswersSuspendLambda extends f4.i_2 implements m4.e_2 {
    public final U.X_2 scope;

    public AiAnswersSuspendLambda(U.X_2 scope, d4.d_2 completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        AiAnswersSuspendLambda lambda = (AiAnswersSuspendLambda) k((d4.d_2) continuation, coroutineScope);
        Object unit = Z3.n_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final d4.d_2 k(d4.d_2 completion, Object value) {
        return new AiAnswersSuspendLambda(scope, completion);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        this.scope.setValue(null);
        return Z3.n_2.a;
    }
}
