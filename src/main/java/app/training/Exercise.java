/*
 * One exercise definition, built-in (catalogue) or the user's own (custom = true): id, Polish
 * name, English name ("" when there is none), body part and how it is measured. Value type.
 * trening.json keeps own exercises as {id, n, p = kind, t = type}.
 */
package app.training;

import app.labels.Texts;

import java.util.Objects;

public final class Exercise {
    public final String id;
    public final String name;
    public final String nameEn;
    public final ExerciseKind kind;
    public final LoadType type;
    public final boolean custom;

    public Exercise(String id, String name, String nameEn, ExerciseKind kind, LoadType type, boolean custom) {
        this.id = id;
        this.name = name;
        this.nameEn = nameEn;
        this.kind = kind;
        this.type = type;
        this.custom = custom;
    }

    /** The name in the UI language; the Polish one where no English name is known. */
    public final String getLocalizedName() {
        return Texts.localized(name, nameEn.isEmpty() ? name : nameEn);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Exercise e && id.equals(e.id) && name.equals(e.name) && nameEn.equals(e.nameEn) && kind == e.kind && type == e.type && custom == e.custom;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, nameEn, kind, type, custom);
    }

    @Override
    public final String toString() {
        return "Cwiczenie(id=" + id + ", nazwa=" + name + ", partia=" + kind + ", typ=" + type + ", wlasne=" + custom + ")";
    }
}
