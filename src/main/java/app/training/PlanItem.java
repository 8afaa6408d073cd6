/*
 * Holds one plan entry, cwiczenie with serie and powt counts, as an immutable value with
 * field-based equality, hashing and a text form.
 */
package app.training;

import app.util.Concat;
import app.util.HashSteps;

import kotlin.jvm.internal.Intrinsics;

public final class PlanItem {
    public final String cwiczenie;
    public final int serie;
    public final int powt;

    /**
     * Arguments come as serie, powt and then cwiczenie, which is not the field order; cwiczenie is
     * passed to Intrinsics.checkNotNullParameter before it is stored.
     */
    public PlanItem(int serie, int powt, String cwiczenie) {
        Intrinsics.checkNotNullParameter(cwiczenie, "cwiczenie");
        this.cwiczenie = cwiczenie;
        this.serie = serie;
        this.powt = powt;
    }

    /**
     * Bit 2 of mask keeps the old serie and bit 4 keeps the old powt, and cwiczenie is always
     * copied. For example, copy(p, 0, 12, 2) keeps serie and sets powt to 12.
     */
    public static PlanItem copy(PlanItem planItem, int newSerie, int newPowt, int mask) {
        String cwiczenie = planItem.cwiczenie;
        int serie = (mask & 2) != 0 ? planItem.serie : newSerie;
        int powt = (mask & 4) != 0 ? planItem.powt : newPowt;
        planItem.getClass();
        Intrinsics.checkNotNullParameter(cwiczenie, "cwiczenie");
        return new PlanItem(serie, powt, cwiczenie);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanItem)) {
            return false;
        }
        PlanItem planItem = (PlanItem) obj;
        return Intrinsics.areEqual(this.cwiczenie, planItem.cwiczenie) && this.serie == planItem.serie && this.powt == planItem.powt;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.powt) + HashSteps.addInt(this.serie, this.cwiczenie.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PozycjaPlanu(cwiczenie=");
        sb.append(this.cwiczenie);
        sb.append(", serie=");
        sb.append(this.serie);
        sb.append(", powt=");
        return Concat.finish(sb, this.powt, ")");
    }
}
