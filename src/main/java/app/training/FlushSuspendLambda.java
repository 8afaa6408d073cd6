/*
 * Adapts a no-argument m4.a_2 action to the two-argument m4.e_2 shape. h gets a fresh instance
 * bound to the passed continuation through k, then calls its m, which invokes action.a() and
 * returns Z3.n_2.a.
 */
package app.training;

/** Coroutine block that runs the captured action once. */
public final class FlushSuspendLambda extends f4.i_2 implements m4.e_2 {

    public final m4.a_2 action;

    public FlushSuspendLambda(m4.a_2 action, d4.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FlushSuspendLambda) k((d4.d_2) continuation, (w4.w_2) scope)).m(Z3.n_2.a);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object value) {
        return new FlushSuspendLambda(this.action, continuation);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        this.action.a();
        return Z3.n_2.a;
    }
}
