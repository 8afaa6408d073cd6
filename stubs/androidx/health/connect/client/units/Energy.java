// Stand-in for androidx.health.connect.client.units.Energy, kept in kilocalories.
package androidx.health.connect.client.units;

/**
 * Offers only kilocalories, while the library also offers other units.
 */
public final class Energy {
    private final double kilocalories;

    private Energy(double kilocalories) {
        this.kilocalories = kilocalories;
    }

    public static Energy kilocalories(double value) {
        return new Energy(value);
    }

    public double getInKilocalories() { return kilocalories; }
}
