/*
 * Function0 that returns U.d_2.K(value, U.Q_2.q) for the captured string, making a fresh call on
 * each invocation.
 */
package app.training;

import kotlin.jvm.functions.Function0;

public final class ValueLoader implements Function0 {
    public final int kind;
    public final String value;

    public ValueLoader(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object state;
        int i = this.kind;
        // Both branches make the same call, so kind never changes the result.
        switch (i) {
            case 0:
                state = U.d_2.K(value, U.Q_2.q);
                return state;
            default:
                state = U.d_2.K(value, U.Q_2.q);
                return state;
        }
    }
}
