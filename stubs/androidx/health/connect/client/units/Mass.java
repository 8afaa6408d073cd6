// Stand-in for androidx.health.connect.client.units.Mass (WeightRecord.weight), kept in kilograms.
package androidx.health.connect.client.units;

/**
 * Offers only kilograms, while the library also offers other units.
 */
public final class Mass {
    private final double kilograms;

    private Mass(double kilograms) {
        this.kilograms = kilograms;
    }

    public static Mass kilograms(double value) {
        return new Mass(value);
    }

    public double getInKilograms() { return kilograms; }
}
