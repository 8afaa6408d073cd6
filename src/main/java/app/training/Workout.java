/*
 * Holds one workout as an immutable value: an id, a name, a start time in epoch milliseconds, an
 * optional end time, a list of exercise entries and a note. copy builds a new instance that always
 * keeps the original id and start time, while a bit mask decides which other fields come from the
 * original. equals and hashCode cover all six fields, and getStartDate turns the start time into a
 * calendar date.
 */
package app.training;

import app.util.Concat;
import app.util.HashSteps;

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
    public Workout(String id, String name, long startTime, Long endTime, List exercises, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "nazwa");
        Intrinsics.checkNotNullParameter(exercises, "cwiczenia");
        Intrinsics.checkNotNullParameter(note, "notatka");
        this.id = id;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.exercises = exercises;
        this.note = note;
    }

    // Bits of defaults mark arguments that take their default value.
    public Workout(String nazwa, long startTime, ArrayList exercises, int defaults) {
        this(UUID.randomUUID().toString(), nazwa, (defaults & 4) != 0 ? System.currentTimeMillis() : startTime, null,
                (defaults & 16) != 0 ? CollectionsKt.emptyList() : exercises, "");
    }

    /**
     * A set bit 2, 8, 16 or 32 keeps the original name, end time, exercises or note. For example,
     * mask = 56 keeps the end time, exercises and note and takes only nazwa from the arguments.
     */
    public static Workout copy(Workout workout, String nazwa, Long endTime, ArrayList exerciseList, String note, int mask) {
        String id = workout.id;
        if ((mask & 2) != 0) {
            nazwa = workout.name;
        }
        long startTime = workout.startTime;
        if ((mask & 8) != 0) {
            endTime = workout.endTime;
        }
        List exercises = (mask & 16) != 0 ? workout.exercises : exerciseList;
        if ((mask & 32) != 0) {
            note = workout.note;
        }
        workout.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        Intrinsics.checkNotNullParameter(exercises, "cwiczenia");
        Intrinsics.checkNotNullParameter(note, "notatka");
        return new Workout(id, nazwa, startTime, endTime, exercises, note);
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
        int hash3 = HashSteps.addLong(HashSteps.addString(id.hashCode() * 31, 31, name), 31, startTime);
        Long end = endTime;
        int hash4 = (hash3 + (end == null ? 0 : end.hashCode())) * 31;

        int hash5 = (exercises.hashCode() + hash4) * 31;

        return note.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        // The text uses the field labels Trening, nazwa, start, koniec, cwiczenia and notatka
        // rather than the Java field names.
        StringBuilder sb = new StringBuilder("Trening(id=");
        sb.append(id).append(", nazwa=").append(name).append(", start=").append(startTime);
        sb.append(", koniec=").append(endTime).append(", cwiczenia=").append(exercises).append(", notatka=");
        return Concat.finish(sb, note, ")");
    }
}
