/*
 * Holds arguments captured at construction and replays them into O4.l_2.d each time h is called
 * with a composer, returning Z3.n_2.a.
 */
package app.plan;

public final class ResultAction implements m4.e_2 {
    public final long timeout;
    public final String label;
    public final t0.e_2 state;
    public final String text;
    public final m4.a_2 onSuccess;
    public final int flags;

    public ResultAction(long timeout, String label, t0.e_2 state, String text, m4.a_2 onSuccess, int flags) {
        this.timeout = timeout;
        this.label = label;
        this.state = state;
        this.text = text;
        this.onSuccess = onSuccess;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        U.p_2 composer = (U.p_2) composerValue;
        ((Integer) changedValue).intValue();
        // flags is passed with its lowest bit set, so flags 6 becomes 7 while 7 stays 7.
        O4.l_2.d(this.timeout, this.label, this.state, this.text, this.onSuccess, composer, U.d_2.V(this.flags | 1));
        return Z3.n_2.a;
    }
}
