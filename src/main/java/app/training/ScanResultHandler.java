/*
 * Collects BLE scan results into HeartRateScanner's shared devices list, keeping one
 * HeartRateDevice per address. A failed scan is reported through the shared status, and only the
 * first message text includes the error code.
 */
package app.training;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import java.util.ListIterator;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.labels.Texts;

public final class ScanResultHandler extends ScanCallback {
    @Override
    public final void onScanFailed(int errorCode) {
        HeartRateScanner.statusText.setValue(Texts.localized("Nie uda\u0142o si\u0119 wyszuka\u0107 (b\u0142\u0105d " + errorCode + ").", "Scan failed."));
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult r) {
        String recordName;
        Intrinsics.checkNotNullParameter(r, "r");
        String address = r.getDevice().getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        // Reading the name may throw without the connect permission.
        Object name;
        try {
            name = r.getDevice().getName();
        } catch (Throwable e) {
            // Wrapping the failure and then replacing it with null means any exception, not only a
            // permission error, falls through to the fallback names.
            name = ResultKt.createFailure(e);
        }
        if (name instanceof Result.Failure) {
            name = null;
        }
        String deviceName = (String) name;
        // The name falls back in this order: the device's name, then the scan record's advertised
        // name, then a fixed label. Without a scan record, the label is used directly.
        if (deviceName == null) {
            ScanRecord scanRecord = r.getScanRecord();
            if (scanRecord == null || (recordName = scanRecord.getDeviceName()) == null) {
                recordName = Texts.localized("Czujnik t\u0119tna", "HR sensor");
            }
            deviceName = recordName;
        }
        final HeartRateDevice bleDevice = new HeartRateDevice(address, deviceName);
        // Duplicates are matched by address alone, so a later result for a known address is
        // dropped even if it carries another name. The isEmpty check only skips iterating an empty
        // list.
        if (!HeartRateScanner.foundDevices.isEmpty()) {
            ListIterator listIterator = HeartRateScanner.foundDevices.listIterator();
            while (listIterator.hasNext()) {
                if (((HeartRateDevice) listIterator.next()).address.equals(bleDevice.address)) {
                    return;
                }
            }
        }
        // New devices are appended at the end, so the list keeps the order in which devices were
        // first seen.
        HeartRateScanner.foundDevices.add(bleDevice);
    }
}
