// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name f4.i_2: a compiled
// suspend block (CoroutineScope, Continuation) -> result. Subclasses write k(completion, value) = create,
// m(result) = invokeSuspend and h(scope, completion) = invoke (AtlasImageLoader: invoke). The real
// coroutine machinery reaches them through create / invokeSuspend / invoke, with the scope seen as a
// C4.d_2 and the completion as a d4.Continuation, the types the subclasses cast to.
package f4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements d4.Continuation {
    public i_2(int arity, d4.d_2 completion) { super(arity, completion); }

    /** create(value, completion); subclasses override this one or the d4.Continuation overload. */
    public d4.d_2 k(d4.d_2 completion, Object value) { return k((d4.Continuation) completion, value); }

    public d4.Continuation k(d4.Continuation completion, Object value) { return (d4.Continuation) k((d4.d_2) completion, value); }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return m(result); }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k((d4.d_2) cont(completion), scope(value));
    }

    public Object invoke(Object value, Object completion) {
        return ((m4.e_2) this).h(scope(value), cont((Continuation<?>) completion));
    }

    private static Object scope(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope s && !(value instanceof w4.CoroutineScope)
                ? new C4.d_2(s.getCoroutineContext()) : value;
    }

    private static d4.Continuation cont(Continuation<?> c) {
        if (c == null || c instanceof d4.Continuation) return (d4.Continuation) c;
        Continuation<Object> real = (Continuation<Object>) c;
        return new d4.Continuation() {
            @Override
            public CoroutineContext getContext() { return real.getContext(); }

            @Override
            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
