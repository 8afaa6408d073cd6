/*
 * Holds one workout as an immutable value: an id, a name, a start time in epoch milliseconds, an
 * optional end time, a list of exercise entries and a note. copy builds a new instance that always
 * keeps the original id and start time, while a bit mask decides which other fields come from the
 * original. equals and hashCode cover all six fields, and getStartDate turns the start time into a
 * calendar date.
 */
package app.training;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Workout {
    public final String id;
    public final String name;
    public final long startTime;
    public final Long endTime;
    public final List exercises;
    public final String note;

    /**
     * id, name, exercises and note are checked through Intrinsics.checkNotNullParameter; endTime is not checked and may be
     * null, meaning no end time is set.
     */
    public Workout(String str, String str2, long j, Long l, List list, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "nazwa");
        Intrinsics.checkNotNullParameter(list, "cwiczenia");
        Intrinsics.checkNotNullParameter(str3, "notatka");
        this.id = str;
        this.name = str2;
        this.startTime = j;
        this.endTime = l;
        this.exercises = list;
        this.note = str3;
    }

    // Bits of i mark arguments that take their default value.
    public Workout(String nazwa, long j, ArrayList arrayList, int i) {
        this(UUID.randomUUID().toString(), nazwa, (i & 4) != 0 ? System.currentTimeMillis() : j, null,
                (i & 16) != 0 ? CollectionsKt.emptyList() : arrayList, "");
    }

    /**
     * A set bit 2, 8, 16 or 32 keeps the original name, end time, exercises or note. For example,
     * i = 56 keeps the end time, exercises and note and takes only nazwa from the arguments.
     */
    public static Workout copy(Workout workout, String nazwa, Long l, ArrayList arrayList, String str, int i) {
        String id = workout.id;
        if ((i & 2) != 0) {
            nazwa = workout.name;
        }
        long j = workout.startTime;
        if ((i & 8) != 0) {
            l = workout.endTime;
        }
        List exercises = (i & 16) != 0 ? workout.exercises : arrayList;
        if ((i & 32) != 0) {
            str = workout.note;
        }
        workout.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        Intrinsics.checkNotNullParameter(exercises, "cwiczenia");
        String notatka = str;
        Intrinsics.checkNotNullParameter(notatka, "notatka");
        return new Workout(id, nazwa, j, l, exercises, notatka);
    }

    public final LocalDate getStartDate() {
        // The conversion uses the device's default zone, so the same startTime can give different
        // dates on devices set to different zones.
        LocalDate r = Instant.ofEpochMilli(this.startTime).atZone(ZoneId.systemDefault()).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(r, "toLocalDate(...)");
        return r;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Workout)) {
            return false;
        }
        Workout workout = (Workout) obj;
        if (!Intrinsics.areEqual(this.id, workout.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, workout.name)) {
            return false;
        }
        if (this.startTime != workout.startTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, workout.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exercises, workout.exercises)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, workout.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is combined with the multiplier 31 in the same order as equals compares them;
        // a null endTime contributes 0.
        int hash3 = v.s_2.a(s2.a_2.c(id.hashCode() * 31, 31, name), 31, startTime);
        Long end = endTime;
        int hash4 = (hash3 + (end == null ? 0 : end.hashCode())) * 31;

        List ex = exercises;
        int hash5 = (ex.hashCode() + hash4) * 31;

        return note.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        // The text uses the field labels Trening, nazwa, start, koniec, cwiczenia and notatka
        // rather than the Java field names.
        StringBuilder sb = new StringBuilder("Trening(id=");
        sb.append(id).append(", nazwa=").append(name).append(", start=").append(startTime);
        sb.append(", koniec=").append(endTime).append(", cwiczenia=").append(exercises).append(", notatka=");
        return V3.d_2.n(sb, note, ")");
    }
}
