/*
 * A Bluetooth LE heart-rate strap found by the scan: its address and its advertised name.
 */
package app.training;

public final class HeartRateDevice {
    public final String address;
    public final String name;

    public HeartRateDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof HeartRateDevice d && address.equals(d.address) && name.equals(d.name);
    }

    @Override
    public final int hashCode() {
        return address.hashCode() * 31 + name.hashCode();
    }
}
