/*
 * Scans for Bluetooth LE devices that advertise the heart rate service, turns heart rate
 * measurement payloads into pulse values, and publishes values and status texts through shared
 * static holders. startScan checks runtime permissions and the adapter, stops any earlier scan,
 * clears the found devices and starts a filtered scan. It keeps the scan callback in scanCallback so
 * stopScan can stop that same scan later. parseHeartRate decodes one measurement and hands
 * accepted values to the main thread. disconnect tears down the stored GATT link and resets the
 * shown reading.
 */
package app.training;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.content.ContextCompat;

import app.labels.Texts;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class HeartRateScanner
{
    /**
     * Shared connection handle; null when no link is held, and disconnect always leaves it null.
     */
    public static BluetoothGatt gatt;
    /**
     * Callback of the running scan, or null; startScan sets it and stopScan clears it, and the
     * same instance must reach stopScan for that scan to be stopped.
     */
    public static ScanResultHandler scanCallback;

    /**
     * 16-bit Bluetooth SIG identifiers written in full form on the Bluetooth base UUID; the
     * service UUID also serves as the scan filter.
     */
    public static final UUID heartRateServiceUuid = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    public static final UUID heartRateMeasurementUuid = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    public static final UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final SnapshotMutableIntStateImpl heartRateBpm = SnapshotIntStateKt.mutableIntStateOf(0);
    public static final SnapshotMutableStateImpl statusText = SnapshotStateKt.mutableStateOf("", U.Q_2.q);
    public static final SnapshotStateList foundDevices = new SnapshotStateList();
    public static final SnapshotMutableStateImpl connectedDevice = SnapshotStateKt.mutableStateOf(null, U.Q_2.q);
    public static final ArrayList samples = new ArrayList<>();

    /**
     * Bound to the main looper, so runnables posted here run on the main thread whatever thread
     * posts them.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The pending 15 s timeout of the running scan; a new scan or stopScan cancels it. */
    static BackgroundTask scanTimeout;

    /**
     * Accepts one measurement payload; empty, truncated or implausible payloads are dropped
     * without any effect and nothing is posted.
     */
    public static final void parseHeartRate(byte[] v)
    {
        Intrinsics.checkNotNullParameter(v, "v");
        Integer bpm = null;

        // Worked examples: bytes 01 48 00 have flag bit 0 set, so bytes 1 and 2 give 0x0048 = 72;
        // bytes 00 48 give 72 from byte 1; bytes 01 48 lack the second value byte and yield null.
        if (v.length != 0)
        {
            // Bit 0 of the flags byte selects a 16-bit (little endian) or an 8-bit value
            Integer bpmValue = (v[0] & 1) == 1
                    ? v.length >= 3 ? (v[1] & 0xFF) | ((v[2] & 0xFF) << 8) : null
                    : v.length >= 2 ? v[1] & 0xFF : null;

            if (bpmValue != null)
            {
                // The bounds accept 25 through 250 inclusive, so 24 and 251 are both rejected.
                int value = bpmValue;
                // Only plausible pulse values are published
                if (value >= 25 && value < 251)
                {
                    bpm = value;
                }
            }
        }

        if (bpm != null)
        {
            // The value goes to ValueRecorder through the main handler rather than being written
            // here, so the update runs on the main thread even when parsing runs elsewhere.
            mainHandler.post(new ValueRecorder(bpm));
        }
    }

    /**
     * Can be called when nothing is connected: both null checks skip and only the state reset
     * runs.
     */
    public static void disconnect()
    {
        // Any throwable from these calls goes to ResultKt.createFailure, so the reset below runs whether or not
        // they succeed.
        try
        {
            BluetoothGatt currentGatt = gatt;
            if (currentGatt != null)
            {
                currentGatt.disconnect();
            }

            BluetoothGatt currentGatt2 = gatt;
            if (currentGatt2 != null)
            {
                currentGatt2.close();
            }
        }
        catch (Throwable throwable)
        {
            ResultKt.createFailure(throwable);
        }

        // Clearing gatt, the connected device, the bpm holder and the status leaves the display with no
        // pulse and no connected strap after a disconnect.
        gatt = null;
        connectedDevice.setValue(null);
        heartRateBpm.setIntValue(0);
        statusText.setValue(Texts.localized("Pas tętna rozłączony.", "Disconnected."));
    }

    public static void startScan(Context ctx)
    {
        String[] permissions;
        boolean hasPermissions;
        BluetoothManager bluetoothManager;
        BluetoothAdapter adapter;
        ScanResultHandler callback;

        Intrinsics.checkNotNullParameter(ctx, "ctx");
        int sdkInt = Build.VERSION.SDK_INT;

        // From API 31, scanning and connecting use the BLUETOOTH_SCAN and BLUETOOTH_CONNECT
        // runtime permissions; earlier releases need fine location for BLE scan results.
        if (sdkInt >= Build.VERSION_CODES.S)
        {
            permissions = new String[]
            {
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
            };
        }
        else
        {
            permissions = new String[]
            {
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        }
        int i = 0;

        // Stops at the first permission that ContextCompat.checkSelfPermission reports as not granted and marks the check
        // failed; the end of the array is reached only when every permission is granted.
        do
        {
            if (i >= permissions.length)
            {
                hasPermissions = true;
                break;
            }

            String perm = permissions[i];
            if (ContextCompat.checkSelfPermission(ctx, perm) != PackageManager.PERMISSION_GRANTED)
            {
                hasPermissions = false;
                break;
            }
            i++;
        }
        while (true);

        if (!hasPermissions)
        {
            statusText.setValue(Texts.localized(
                    "Brak zgody na Bluetooth.",
                    "Bluetooth permission missing."
            ));
            return;
        }
        else
        {
            // A missing manager, a missing adapter or a disabled adapter all lead to the
            // turn-on-Bluetooth status without scanning.
            bluetoothManager = ctx.getSystemService(BluetoothManager.class);
            adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;

            if (adapter != null && adapter.isEnabled())
            {
                // Stopping first ends the previous scan while its callback is still stored; once
                // scanCallback is overwritten that callback reference is lost and the old scan
                // could no longer be stopped.
                stopScan(ctx);
                foundDevices.clear();
                statusText.setValue(Texts.localized(
                        "Szukam pasa tętna… Załóż pas (zwilż elektrody) albo włącz w zegarku nadawanie tętna.",
                        "Searching… put on the strap."
                ));

                callback = new ScanResultHandler();
                scanCallback = callback;

                Object result;
                try
                {
                    // getBluetoothLeScanner can return null, for example while Bluetooth is
                    // switching off; the exception from startScan then lands in the catch block
                    // and leads to the failure status.
                    BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                    List filters = CollectionsKt.listOf(
                            new ScanFilter.Builder()
                            .setServiceUuid(new ParcelUuid(heartRateServiceUuid))
                            .build()
                    );

                    // The low-latency mode, the most aggressive one, suits a short, timed search.
                    ScanSettings settings = new ScanSettings.Builder()
                            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                            .build();

                    scanner.startScan(filters, settings, callback);
                    result = Unit.INSTANCE;
                }
                catch (Throwable throwable)
                {
                    result = ResultKt.createFailure(throwable);
                }

                // result is Unit.INSTANCE after a successful start, otherwise whatever ResultKt.createFailure
                // returned for the throwable; a non-null Z3.j_2.a(result) selects the failure
                // status.
                if (Z3.j_2.a(result) != null)
                {
                    statusText.setValue(Texts.localized("Nie udało się wyszukać.", "Scan failed."));
                }
                else
                {
                    // Stop searching after 15 seconds
                    scanTimeout = new BackgroundTask(ctx, 0);
                    mainHandler.postDelayed(scanTimeout, 15000L);
                }
            }
            else
            {
                statusText.setValue(Texts.localized("Włącz Bluetooth w telefonie.", "Turn on Bluetooth."));
            }
        }
    }

    /**
     * Stops only a scan started by startScan; with no stored callback it returns at once.
     */
    public static void stopScan(Context ctx)
    {
        mainHandler.removeCallbacks(scanTimeout);
        ScanResultHandler currentScanCallback = scanCallback;
        if (currentScanCallback == null)
        {
            return;
        }

        // Clearing the field before calling the system means a repeated call returns early, even
        // if stopping throws.
        scanCallback = null;

        try
        {
            BluetoothManager bluetoothManager = ctx.getSystemService(BluetoothManager.class);
            BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;

            if (adapter != null)
            {
                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                if (scanner != null)
                {
                    scanner.stopScan(currentScanCallback);
                }
            }
        }
        catch (Throwable throwable)
        {
            ResultKt.createFailure(throwable);
        }
    }
}
