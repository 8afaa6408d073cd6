/*
 * Result of the Health Connect permission request: reloads the card's permission flag and
 * today's summary in the card's coroutine scope.
 */
package app.training;

import android.content.Context;

public final class HealthPermissionCallback implements m4.c_2 {
    public final C4.d_2 scope;
    public final Context context;
    public final U.X_2 connected;
    public final U.X_2 stats;

    public HealthPermissionCallback(C4.d_2 scope, Context context, U.X_2 connected, U.X_2 stats) {
        this.scope = scope;
        this.context = context;
        this.connected = connected;
        this.stats = stats;
    }

    @Override
    public final Object i(Object granted) {
        w4.y_2.q(this.scope, null, null, new HealthPermissionCheck(this.context, this.connected, this.stats, null), 3);
        return Z3.n_2.a;
    }
}
