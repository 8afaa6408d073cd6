/*
 * Holds the suspended state of Loader.load, so the loader can pause and later resume with the same
 * call. Each resume stores the result, marks the flags and calls Loader.load again with this
 * object.
 */
package app.plan;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import loading.Loader;

public final class RetryableContinuation extends ContinuationImpl {
    /**
     * The result of the latest resume, written just before Loader.load is called again.
     */
    public Object value;
    public int flags;
    public Context context;
    public Function1 onClick;

    public RetryableContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the top bit of flags on every resume, leaving the lower bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        // Every argument except this continuation is null or false.
        return Loader.load(null, null, false, null, null, this);
    }

}
