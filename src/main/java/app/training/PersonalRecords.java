/*
 * Immutable value holding record figures (weight, e1rm, reps, volume, longest session and session
 * count) with equality, hashing and a labelled text form.
 */
package app.training;

import app.util.HashSteps;

public final class PersonalRecords {
    public final double maxWeight, maxE1rm, maxVolume;
    public final int maxReps, longestSession, sessions;

    /**
     * Parameters come as weight, e1rm, reps, volume, longest and sessions, so reps sits third,
     * before volume.
     */
    public PersonalRecords(double maxWeight, double maxE1rm, int maxReps, double maxVolume, int longestSession, int sessions) {
        this.maxWeight = maxWeight; this.maxE1rm = maxE1rm; this.maxReps = maxReps;
        this.maxVolume = maxVolume; this.longestSession = longestSession; this.sessions = sessions;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonalRecords)) return false;
        PersonalRecords r = (PersonalRecords) o;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
        // which matches how Double.hashCode treats them below.
        return Double.compare(this.maxWeight, r.maxWeight) == 0 && Double.compare(this.maxE1rm, r.maxE1rm) == 0 && this.maxReps == r.maxReps && Double.compare(this.maxVolume, r.maxVolume) == 0 && this.longestSession == r.longestSession && this.sessions == r.sessions;
    }

    @Override public int hashCode() {
        // Fields are folded in declaration order with a factor of 31, so reordering them changes
        // every hash.
        int res = Double.hashCode(maxWeight) * 31;
        res = (Double.hashCode(maxE1rm) + res) * 31;
        res = HashSteps.addInt(maxReps, res, 31);
        res = (Double.hashCode(maxVolume) + res) * 31;
        res = HashSteps.addInt(longestSession, res, 31);
        return Integer.hashCode(sessions) + res;
    }

    @Override public String toString() {
        return "Rekordy(maxCiezar=" + maxWeight + ", maxE1rm=" + maxE1rm + ", maxPowt=" + maxReps + ", maxObjetosc=" + maxVolume + ", najdluzej=" + longestSession + ", sesji=" + sessions + ")";
    }
}
