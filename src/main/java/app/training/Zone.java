/*
 * Immutable value type for one numbered zone with an int range from–to, a name and a description,
 * compared, hashed and printed by all five fields.
 */
package app.training;

public final class Zone {
    public final int number;

    public final int from;

    public final int to;

    public final String name;

    public final String description;

    public Zone(int nr, int od, int do_, String nazwa, String opis) {
        this.number = nr;
        this.from = od;
        this.to = do_;
        this.name = nazwa;
        this.description = opis;
    }

    /**
     * Two zones are equal only when number, from, to, name and description all match, and the
     * checks stop at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zone)) {
            return false;
        }
        Zone other2 = (Zone) other;
        if (this.number != other2.number) {
            return false;
        }
        if (from != other2.from) {
            return false;
        }
        if (to != other2.to) {
            return false;
        }
        if (!name.equals(other2.name)) {
            return false;
        }
        return description.equals(other2.description);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, so equal zones
     * always get the same hash.
     */
    @Override
    public final int hashCode() {
        int base = Integer.hashCode(this.number) * 31;
        int withFrom = (base + Integer.hashCode(from)) * 31;
        int withTo = (withFrom + Integer.hashCode(to)) * 31;
        int withName = (withTo + name.hashCode()) * 31;
        return description.hashCode() + withName;
    }

    /**
     * The printed form uses the labels Strefa, nr, od, do_, nazwa and opis rather than the field
     * names.
     */
    @Override
    public final String toString() {
        return new StringBuilder("Strefa(nr=").append(this.number).append(", od=").append(from).append(", do_=").append(to).append(", nazwa=").append(name).append(", opis=").append(description).append(")").toString();
    }
}
