// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name f4.c_2: the
// state object of a compiled suspend function; its m(result) is invokeSuspend.
package f4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return m(result); }
}
