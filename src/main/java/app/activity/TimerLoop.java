/*
 * LaunchedEffect block of the interval timer: runs the session's CountdownSoundLoop (one tick a
 * second while running, beeps, the end tone and the saved run key) until it pauses or ends.
 */
package app.activity;

import app.training.CountdownSoundLoop;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TimerLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CountdownSoundLoop loop;
    public int label;

    public TimerLoop(CountdownSoundLoop loop, Continuation continuation) {
        super(2, continuation);
        this.loop = loop;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimerLoop) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TimerLoop(this.loop, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.loop.invoke(this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
