/*
 * Receives Bluetooth GATT callbacks for one HeartRateDevice and drives the heart-rate link step by
 * step. A connection starts service discovery, and discovery turns on notifications for the
 * heart-rate measurement characteristic. The bytes of each notification go to
 * HeartRateScanner.parseHeartRate. Status and device changes are posted to
 * HeartRateScanner.mainHandler instead of being applied on the callback's thread.
 */
package app.training;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Build;
import app.compat.GattCompat;
import app.tasks.MainThreadTask;
import kotlin.jvm.internal.Intrinsics;

public final class GattEventHandler extends BluetoothGattCallback {
    public final HeartRateDevice device;

    public GattEventHandler(HeartRateDevice heartRateDevice) {
        this.device = heartRateDevice;
    }

    /**
     * Byte-array form of the change callback; the value is passed on as given.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] v) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(ch, "ch");
        Intrinsics.checkNotNullParameter(v, "v");
        HeartRateScanner.parseHeartRate(v);
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        Intrinsics.checkNotNullParameter(g, "g");
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            HeartRateScanner.mainHandler.post(new StatusUpdater(1));
        } else if (newState == BluetoothProfile.STATE_CONNECTED) {
            // The device goes to a MainThreadTask before discovery starts, and
            // onServicesDiscovered continues the setup.
            HeartRateScanner.mainHandler.post(new MainThreadTask(4, this.device));
            g.discoverServices();
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt g, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        BluetoothGattService service = g.getService(HeartRateScanner.heartRateServiceUuid);
        // A missing service and a missing characteristic are handled alike: both post
        // StatusUpdater(0).
        BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(HeartRateScanner.heartRateMeasurementUuid) : null;
        if (characteristic == null) {
            HeartRateScanner.mainHandler.post(new StatusUpdater(0));
            return;
        }
        // Notifications are first enabled locally, and the client configuration descriptor write
        // then turns them on at the sensor. A missing descriptor ends the setup silently, without
        // any status message.
        g.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(HeartRateScanner.clientConfigUuid);
        if (descriptor == null) {
            return;
        }
        // API 33 and later go through GattCompat with the value as an argument; older versions
        // store the value on the descriptor and then write it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            GattCompat.writeDescriptor(g, descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        } else {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            g.writeDescriptor(descriptor);
        }
    }

    /**
     * Older change callback that reads the bytes from the characteristic; a null value is skipped.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(characteristic, "ch");
        byte[] value = characteristic.getValue();
        if (value != null) {
            HeartRateScanner.parseHeartRate(value);
        }
    }
}
