/*
 * LaunchedEffect block of the interval timer: runs the session's CountdownSoundLoop (one tick a
 * second while running, beeps, the end tone and the saved run key) until it pauses or ends.
 */
package app.activity;

import app.training.CountdownSoundLoop;

public final class TimerLoop extends f4.i_2 implements m4.e_2 {
    public final CountdownSoundLoop loop;
    public int label;

    public TimerLoop(CountdownSoundLoop loop, d4.d_2 continuation) {
        super(2, continuation);
        this.loop = loop;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TimerLoop) k((d4.d_2) continuation, scope)).m(Z3.n_2.a);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object value) {
        return new TimerLoop(this.loop, continuation);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.loop.invoke(this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Z3.n_2.a;
    }
}
