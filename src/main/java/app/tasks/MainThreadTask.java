/*
 * Runnable posted to the main thread by the heart-rate link. Kind 4 (GattEventHandler, on
 * connect): the strap becomes HeartRateScanner's connected device and the status says so.
 */
package app.tasks;

import app.labels.Texts;
import app.training.HeartRateDevice;
import app.training.HeartRateScanner;

public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Object arg;

    public MainThreadTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        HeartRateDevice device = (HeartRateDevice) this.arg;
        HeartRateScanner.connectedDevice.setValue(device);
        HeartRateScanner.statusText.setValue(Texts.localized("Połączono z " + device.name + ".", "Connected to " + device.name + "."));
    }
}
