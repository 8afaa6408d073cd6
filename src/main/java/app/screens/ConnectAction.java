/*
 * "Połącz z Health Connect" button: asks Health Connect for the app's permission set through the
 * launcher built with the Health Connect permission contract.
 */
package app.screens;

import app.training.HealthConnectSync;

public final class ConnectAction implements m4.a_2 {
    public final e.j_2 launcher;
    public final int kind;

    public ConnectAction(e.j_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.D(HealthConnectSync.INSTANCE.getPERMISSIONS());
        return Z3.n_2.a;
    }
}
