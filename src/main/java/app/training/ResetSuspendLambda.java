/*
 * Same shape as FlushSuspendLambda: h asks k for a fresh instance tied to the given continuation
 * and calls its m, which invokes action.a() once and returns Z3.n_2.a. The action is shared
 * between instances; the continuation is not.
 */
package app.training;

/** Coroutine block that runs the captured action once. */
public final class ResetSuspendLambda extends f4.i_2 implements m4.e_2 {

    public final m4.a_2 action;

    public ResetSuspendLambda(m4.a_2 action, d4.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ResetSuspendLambda) k((d4.d_2) continuation, (w4.w_2) scope)).m(Z3.n_2.a);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object value) {
        return new ResetSuspendLambda(this.action, continuation);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        this.action.a();
        return Z3.n_2.a;
    }
}
