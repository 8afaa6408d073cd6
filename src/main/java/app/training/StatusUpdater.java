/*
 * Runnable that updates HeartRateScanner's shared state. GattEventHandler posts kind 0 when the
 * sensor lacks heart-rate data and kind 1 on disconnect.
 */
package app.training;

import app.labels.Texts;

public final class StatusUpdater implements Runnable {
    public final int kind;

    public StatusUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HeartRateScanner.statusText.setValue(Texts.localized("To urz\u0105dzenie nie podaje t\u0119tna.", "No HR data."));
                return;
            // Any non-zero kind clears the connected device and passes 0 to heartRate before
            // setting the status, so no old reading stays shown after a disconnect.
            default:
                // disconnect also closes the link, so a dropped strap leaves no open GATT.
                HeartRateScanner.disconnect();
                HeartRateScanner.statusText.setValue(Texts.localized("Pas t\u0119tna roz\u0142\u0105czony.", "Disconnected."));
                return;
        }
    }
}
