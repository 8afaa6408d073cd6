/*
 * Health Connect card's load block (LaunchedEffect once, and again after the permission answer):
 * reads whether the permissions are granted and today's summary into the card's two states.
 */
package app.training;

import android.content.Context;

public final class HealthPermissionCheck extends f4.i_2 implements m4.e_2 {
    public final Context context;
    public final U.X_2 connected;
    public final U.X_2 stats;
    public int label;

    public HealthPermissionCheck(Context context, U.X_2 connected, U.X_2 stats, d4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.connected = connected;
        this.stats = stats;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((HealthPermissionCheck) k((d4.d_2) continuation, scope)).m(Z3.n_2.a);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object value) {
        return new HealthPermissionCheck(this.context, this.connected, this.stats, continuation);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = LoadConsentStatesKt.loadConsentStates(this.context, this.connected, this.stats, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Z3.n_2.a;
    }
}
