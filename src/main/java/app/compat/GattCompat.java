/*
 * From API 33: writes a descriptor value through the value-taking BluetoothGatt method.
 */
package app.compat;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

public final class GattCompat {
    private GattCompat() {
    }

    public static int writeDescriptor(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, byte[] value) {
        return gatt.writeDescriptor(descriptor, value);
    }
}
