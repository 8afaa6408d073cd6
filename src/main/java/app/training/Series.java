/*
 * Holds five fields, with field-by-field equals and hashCode. New values come from two places: a
 * masked copy that mixes an existing instance with new arguments, and a masked constructor that
 * zeroes chosen numbers and always starts dystans at 0.0 and zrobiona at false.
 */
package app.training;

import app.util.HashSteps;

public final class Series {

    public final double ciezar;

    public final int powt;

    public final int czasSek;

    public final double dystans;

    public final boolean zrobiona;

    public Series(double ciezar, int powt, int czasSek, double dystans, boolean zrobiona) {
        this.ciezar = ciezar;
        this.powt = powt;
        this.czasSek = czasSek;
        this.dystans = dystans;
        this.zrobiona = zrobiona;
    }

    /** Copies {@code series}; each field whose bit is set in {@code mask} keeps the original's value. */
    public static Series copy(Series series, double ciezar, int powt, int czasSek, double dystans, boolean zrobiona, int mask) {
        // Each bit picks the source of one field. With mask 3, ciezar and powt come from series,
        // while czasSek, dystans and zrobiona come from the arguments. Mask 0 ignores series
        // entirely.
        double newCiezar = (mask & 1) != 0 ? series.ciezar : ciezar;
        int newPowt = (mask & 2) != 0 ? series.powt : powt;
        int newCzasSek = (mask & 4) != 0 ? series.czasSek : czasSek;
        double newDystans = (mask & 8) != 0 ? series.dystans : dystans;
        boolean newZrobiona = (mask & 16) != 0 ? series.zrobiona : zrobiona;
        // Dereferences series, so a null one throws NullPointerException even when mask 0 left it
        // unread above.
        series.getClass();
        return new Series(newCiezar, newPowt, newCzasSek, newDystans, newZrobiona);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series series = (Series) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.ciezar, series.ciezar) != 0 || this.powt != series.powt || this.czasSek != series.czasSek || Double.compare(this.dystans, series.dystans) != 0 || this.zrobiona != series.zrobiona) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.zrobiona) + ((Double.hashCode(this.dystans) + HashSteps.addInt(this.czasSek, HashSteps.addInt(this.powt, Double.hashCode(this.ciezar) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Seria(ciezar=" + this.ciezar + ", powt=" + this.powt + ", czasSek=" + this.czasSek + ", dystans=" + this.dystans + ", zrobiona=" + this.zrobiona + ")";
    }

    /** Sets weight, reps or time to zero where bit 1, 2 or 4 of {@code mask} is set. */
    public Series(double ciezar, int powt, int czasSek, int mask) {
        // For mask 5, ciezar and czasSek become 0 while powt is kept.
        this((mask & 1) != 0 ? 0.0d : ciezar, (mask & 2) != 0 ? 0 : powt, (mask & 4) != 0 ? 0 : czasSek, 0.0d, false);
    }
}
