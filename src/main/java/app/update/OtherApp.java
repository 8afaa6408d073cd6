/*
 * A value object describing another app by name, description and address, with field-by-field
 * equality, a matching hash and a labelled toString.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class OtherApp {

    public final String name;
    public final String description;
    public final String address;

    public OtherApp(String nazwa, String opis, String addr) {
        this.name = nazwa;
        this.description = opis;
        this.address = addr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OtherApp))
            return false;
        OtherApp o = (OtherApp) other;
        // Intrinsics.areEqual treats two nulls as equal, so equality compares each field this way.
        if (!Intrinsics.areEqual(this.name, o.name))
            return false;
        if (!Intrinsics.areEqual(this.description, o.description))
            return false;
        if (!Intrinsics.areEqual(this.address, o.address))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so all three fields must be non-null. They are
        // combined in declaration order with multiplier 31.
        int result = this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        return result * 31 + this.address.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like InnaAplikacja(nazwa=X, opis=Y, adres=Z).
        sb.append("InnaAplikacja(nazwa=");
        sb.append(this.name);
        sb.append(", ");
        sb.append("opis=");
        sb.append(this.description);
        sb.append(", ");
        sb.append("adres=");
        sb.append(this.address);
        sb.append(")");
        return sb.toString();
    }
}
