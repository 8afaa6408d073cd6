/*
 * Function0 that steps a captured value by one and hands it to a callback.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the next value to the target while it is still below the limit.
public final class CounterAdvancer implements Function0 {
    public final int value;
    public final int limit;
    public final Function1 target;

    public CounterAdvancer(int i, int i2, Function1 callback1) {
        this.value = i;
        this.limit = i2;
        this.target = callback1;
    }

    @Override
    public final Object invoke() {
        int i = this.limit;
        int i2 = this.value;
        // The check uses the captured kind, not a live counter: with kind 4 and limit 5 the target
        // receives 5, with kind 5 nothing is sent, so the limit is the largest value ever passed
        // on.
        if (i2 < i) {
            Integer n = i2 + 1;
            this.target.invoke(n);
        }
        return Unit.INSTANCE;
    }
}
