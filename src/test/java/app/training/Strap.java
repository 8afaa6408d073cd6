/*
 * Plays a Bluetooth LE heart-rate strap through Robolectric's Bluetooth shadows (tests and the
 * runner's "strap BPM"): the strap answers a running scan with a scan result; once the app has
 * opened its GATT link, the strap connects (heart-rate service with the measurement
 * characteristic and its notification descriptor) and notifies the given bpm; 0 only advertises.
 */
package app.training;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import org.robolectric.shadows.ShadowBluetoothGatt;

public final class Strap {
    public static final String ADDRESS = "C0:FF:EE:00:18:0D";
    static BluetoothGattCharacteristic measurement;

    private Strap() {
    }

    public static void play(Context ctx, int bpm) {
        BluetoothAdapter adapter = ctx.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("Polar H10");
        for (ScanCallback callback : new ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
            callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -60, 0L));
        }
        BluetoothGatt gatt = HeartRateScanner.gatt;
        if (gatt != null && bpm > 0) {
            ShadowBluetoothGatt strap = shadowOf(gatt);
            if (HeartRateScanner.connectedDevice.getValue() == null) {
                BluetoothGattService service = new BluetoothGattService(HeartRateScanner.heartRateServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
                measurement = new BluetoothGattCharacteristic(HeartRateScanner.heartRateMeasurementUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
                measurement.addDescriptor(new BluetoothGattDescriptor(HeartRateScanner.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE));
                service.addCharacteristic(measurement);
                strap.addDiscoverableService(service);
                strap.allowCharacteristicNotification(measurement);
                shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
            }
            // Flags bit 0 clear: one value byte; set: two little-endian bytes.
            byte[] value = bpm < 256 ? new byte[]{0, (byte) bpm} : new byte[]{1, (byte) bpm, (byte) (bpm >> 8)};
            strap.getGattCallback().onCharacteristicChanged(gatt, measurement, value);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
