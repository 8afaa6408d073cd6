/*
 * Suspend loader: reads a value with read(context) - on the IO dispatcher when onIo is true,
 * otherwise where the caller runs - taking fallback when the read throws, then hands the value to
 * onDone and returns it. Its compiled state is app.plan.RetryableContinuation (flags = label with
 * the resume bit, value = result, context and onClick = the spilled context and onDone); a resume
 * re-enters load with null arguments and picks them up from there.
 */
package loading;

import android.content.Context;

import app.plan.RetryableContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class Loader {
    private Loader() {
    }

    public static Object load(Context context, Function1 read, boolean onIo, Object fallback, Function1 onDone, Continuation completion) {
        RetryableContinuation state;
        if (completion instanceof RetryableContinuation && (((RetryableContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            state = (RetryableContinuation) completion;
            state.flags -= Integer.MIN_VALUE;
        } else {
            state = new RetryableContinuation(completion);
        }
        Object value;
        if (state.flags == 0) {
            ResultKt.throwOnFailure(state.value);
            state.context = context;
            state.onClick = onDone;
            state.flags = 1;
            value = kotlinx.coroutines.BuildersKt.withContext(onIo ? kotlinx.coroutines.Dispatchers.getIO() : EmptyCoroutineContext.INSTANCE, (scope, k) -> {
                try {
                    return read.invoke(context);
                } catch (Exception e) {
                    return fallback;
                }
            }, state);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            ResultKt.throwOnFailure(state.value);
            value = state.value;
            onDone = state.onClick;
        }
        onDone.invoke(value);
        return value;
    }
}
