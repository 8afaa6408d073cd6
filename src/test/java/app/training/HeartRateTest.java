/*
 * The heart-rate strap played through Robolectric's Bluetooth shadows: measurement decoding
 * (8- and 16-bit, plausible range), scan after permissions with its 15 s timeout (a new scan
 * cancels the old timer), connect, notifications and disconnect; and the zone bounds from age.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.math.MathKt;

/**
 * Bluetooth adapter, devices and the main looper are Robolectric shadows, so time only moves when
 * idle is called.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartRateTest {
    Application ctx;
    BluetoothAdapter adapter;

    @Before
    public void setUp() {
        // The default locale is set to pl-PL before every test; the status texts asserted below
        // are in Polish.
        Locale.setDefault(new Locale("pl", "PL"));
        ctx = RuntimeEnvironment.getApplication();
        adapter = ctx.getSystemService(BluetoothManager.class).getAdapter();
        // The shadow adapter is switched on so the scanner sees Bluetooth enabled.
        shadowOf(adapter).setEnabled(true);
        // HeartRateScanner keeps static state shared by all tests. Stopping, disconnecting and
        // clearing lists and status first keeps counts such as samples.size() and
        // foundDevices.size() free of leftovers.
        HeartRateScanner.stopScan(ctx);
        HeartRateScanner.disconnect();
        HeartRateScanner.foundDevices.clear();
        HeartRateScanner.samples.clear();
        HeartRateScanner.statusText.setValue("");
    }

    static void idle(long ms) {
        // Runs main-looper tasks that fall due within ms of simulated time; the scanner's timers
        // fire only when idled past their delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Each int is cast to byte, so 0xFA becomes a negative byte that the parser must read back as
     * 250. Idling for 0 ms runs work already queued before the value is read. Because a rejected
     * payload changes nothing, the result is the last accepted bpm.
     */
    static int bpmAfter(int... bytes) {
        byte[] v = new byte[bytes.length];
        for (int i = 0; i < v.length; i++) v[i] = (byte) bytes[i];
        HeartRateScanner.parseHeartRate(v);
        idle(0);
        return HeartRateScanner.heartRateBpm.getIntValue();
    }

    @Test
    public void decodesEightAndSixteenBitValuesInThePlausibleRange() {
        // Flags 0x00 means one value byte (72). Flags 0x01 means two little-endian bytes: 0xB4
        // 0x00 gives 180, and 0xFA 0x00 gives 250, the highest value accepted.
        assertEquals(72, bpmAfter(0x00, 72));
        assertEquals(180, bpmAfter(0x01, 0xB4, 0x00));
        assertEquals(250, bpmAfter(0x01, 0xFA, 0x00));
        // dropped: 251 and 24 are implausible, 01 48 lacks its second value byte, empty payload
        assertEquals(250, bpmAfter(0x01, 0xFB, 0x00));
        assertEquals(250, bpmAfter(0x00, 24));
        assertEquals(250, bpmAfter(0x01, 72));
        assertEquals(250, bpmAfter());
        // Only the three accepted readings (72, 180, 250) were added as samples; the four rejected
        // payloads added none.
        assertEquals(3, HeartRateScanner.samples.size());
    }

    @Test
    public void scansAfterPermissionsTimesOutAndARestartCancelsTheOldTimer() {
        // Without BLUETOOTH_SCAN/CONNECT granted, no scan starts and the status shows the
        // missing-permission text.
        HeartRateScanner.startScan(ctx);
        assertEquals("Brak zgody na Bluetooth.", HeartRateScanner.statusText.getValue());
        shadowOf(ctx).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        HeartRateScanner.startScan(ctx);
        // The first scan starts at t = 0 and a restart follows at t = 10 s. At t = 16 s the first
        // scan's 15 s timer would have fired had the restart not cancelled it, so the status is
        // still the searching text. At t = 26 s the second timer (due at 25 s) has fired: the
        // status shows the not-found text and scanCallback is cleared.
        idle(10_000);
        HeartRateScanner.startScan(ctx);
        idle(6_000);
        assertEquals(true, ((String) HeartRateScanner.statusText.getValue()).startsWith("Szukam pasa tętna"));
        idle(10_000);
        assertEquals("Nie znaleziono pasa tętna.", HeartRateScanner.statusText.getValue());
        assertNull(HeartRateScanner.scanCallback);
    }

    @Test
    public void findsConnectsShowsBpmAndClosesTheLinkOnDisconnect() {
        shadowOf(ctx).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        HeartRateScanner.startScan(ctx);
        // bpm 0 only answers the running scan with one result; no GATT link is made yet.
        Strap.play(ctx, 0);
        assertEquals(1, HeartRateScanner.foundDevices.size());
        HeartRateDevice strap = (HeartRateDevice) HeartRateScanner.foundDevices.get(0);
        assertEquals(Strap.ADDRESS, strap.address);
        // The name comes from the one Strap sets on the shadow device.
        assertEquals("Polar H10", strap.name);
        // what the device list's pick does (ScreenAction's connect branch)
        HeartRateScanner.stopScan(ctx);
        BluetoothDevice device = adapter.getRemoteDevice(strap.address);
        // The link is stored in HeartRateScanner.gatt because Strap.play looks there to connect
        // and send notifications.
        HeartRateScanner.gatt = device.connectGatt(ctx, false, new GattEventHandler(strap));
        // Strap connects the link and notifies 142, which sets the connected device, the connected
        // status and the bpm.
        Strap.play(ctx, 142);
        assertSame(strap, HeartRateScanner.connectedDevice.getValue());
        assertEquals("Połączono z Polar H10.", HeartRateScanner.statusText.getValue());
        assertEquals(142, HeartRateScanner.heartRateBpm.getIntValue());
        // 300 is sent as a 16-bit value above the 250 limit, so it is dropped and the bpm stays
        // 142.
        Strap.play(ctx, 300);
        assertEquals(142, HeartRateScanner.heartRateBpm.getIntValue());
        shadowOf(device).simulateGattConnectionChange(0, BluetoothProfile.STATE_DISCONNECTED);
        // Idling 20 s runs whatever the disconnect queued. Afterwards the link and device are
        // cleared and the bpm is reset to 0.
        idle(20_000);
        assertEquals("Pas tętna rozłączony.", HeartRateScanner.statusText.getValue());
        assertNull(HeartRateScanner.gatt);
        assertNull(HeartRateScanner.connectedDevice.getValue());
        assertEquals(0, HeartRateScanner.heartRateBpm.getIntValue());
    }

    @Test
    public void zoneBoundsAreSharesOfTanakaMaximum() {
        // Maximum heart rate for age 40 is 208 − 0.7 × 40 = 208 − 28 = 180.
        int max = MathKt.roundToInt(208 - 40 * 0.7d);
        assertEquals(180, max);
        int[] bounds = {90, 108, 126, 144, 162};
        double[] shares = {0.5, 0.6, 0.7, 0.8, 0.9};
        for (int i = 0; i < 5; i++) assertEquals(bounds[i], HeartRateZones.zoneBound(shares[i], max));
        // zoneBound is share × max rounded to a whole bpm. For example, 0.6 × 180 = 108, and 0.6 ×
        // 187 = 112.2 becomes 112.
        assertEquals(112, HeartRateZones.zoneBound(0.6, 187));
    }
}
