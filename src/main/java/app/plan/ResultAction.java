/*
 * Holds arguments captured at construction and replays them into O4.l_2.d each time invoke is called
 * with a composer, returning Unit.INSTANCE.
 */
package app.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultAction implements Function2 {
    public final long timeout;
    public final String label;
    public final t0.e_2 state;
    public final String text;
    public final Function0 onSuccess;
    public final int flags;

    public ResultAction(long timeout, String label, t0.e_2 state, String text, Function0 onSuccess, int flags) {
        this.timeout = timeout;
        this.label = label;
        this.state = state;
        this.text = text;
        this.onSuccess = onSuccess;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        U.p_2 composer = (U.p_2) composerValue;
        ((Integer) changedValue).intValue();
        // flags is passed with its lowest bit set, so flags 6 becomes 7 while 7 stays 7.
        O4.l_2.d(this.timeout, this.label, this.state, this.text, this.onSuccess, composer, U.d_2.V(this.flags | 1));
        return Unit.INSTANCE;
    }
}
