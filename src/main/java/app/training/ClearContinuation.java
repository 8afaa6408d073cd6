/*
 * Wraps one callback for the h/k/m calling pattern: h builds a fresh instance with k, then runs
 * that instance's m, which passes result to O4.l_2.K and then calls onClear.a().
 */
package app.training;

public final class ClearContinuation extends f4.i_2 implements m4.e_2 {
    public final m4.a_2 onClear;

    public ClearContinuation(m4.a_2 onClear, d4.d_2 continuation) {
        super(2, continuation);
        this.onClear = onClear;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        w4.w_2 scope = (w4.w_2) coroutineScope;
        // k ignores the scope and carries only onClear over, so each h call works on a new
        // instance.
        ClearContinuation created = (ClearContinuation) k((d4.d_2) continuation, (Object) scope);
        Object unit = Z3.n_2.a;
        created.m(unit);
        return unit;
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object coroutineScope) {
        return new ClearContinuation(onClear, (d4.d_2) continuation);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        onClear.a();
        return Z3.n_2.a;
    }
}
