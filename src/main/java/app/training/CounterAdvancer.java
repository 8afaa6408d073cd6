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

    public CounterAdvancer(int value, int limit, Function1 target) {
        this.value = value;
        this.limit = limit;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The check uses the captured value, not a live counter: with value 4 and limit 5 the
        // target receives 5, with value 5 nothing is sent, so the limit is the largest value ever
        // passed on.
        if (this.value < this.limit) {
            this.target.invoke(this.value + 1);
        }
        return Unit.INSTANCE;
    }
}
