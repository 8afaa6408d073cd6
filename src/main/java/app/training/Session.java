/*
 * Holds id, tytul and a list kroki of TrainingStep entries. equals and hashCode use all three
 * fields, and totalSeconds adds up the steps.
 */
package app.training;

import app.util.HashSteps;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Session {

    public final String id;

    public final String tytul;

    public final List kroki;

    public Session(String id, String tytul, List<TrainingStep> kroki) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.tytul = tytul;
        this.kroki = kroki;
    }

    /** Sums the seconds of all steps. */
    public final int totalSeconds() {
        // An empty kroki gives 0. The sum is an int, and an element that is not a TrainingStep
        // throws ClassCastException.
        Iterator it = this.kroki.iterator();
        int sek = 0;
        while (it.hasNext()) {
            sek += ((TrainingStep) it.next()).seconds;
        }
        return sek;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        if (!Intrinsics.areEqual(this.id, session.id) || !Intrinsics.areEqual(this.tytul, session.tytul) || !Intrinsics.areEqual(this.kroki, session.kroki)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so hashing needs a non-null id. Using the same three
        // fields as equals keeps equal sessions hashing alike.
        return this.kroki.hashCode() + HashSteps.addString(this.id.hashCode() * 31, 31, this.tytul);
    }

    @Override
    public final String toString() {
        return "Sesja(id=" + this.id + ", tytul=" + this.tytul + ", kroki=" + this.kroki + ")";
    }
}
