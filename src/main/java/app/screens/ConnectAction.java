/*
 * "Połącz z Health Connect" button: asks Health Connect for the app's permission set through the
 * launcher built with the Health Connect permission contract.
 */
package app.screens;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.training.HealthConnectSync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectAction implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public ConnectAction(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(HealthConnectSync.INSTANCE.getPERMISSIONS());
        return Unit.INSTANCE;
    }
}
