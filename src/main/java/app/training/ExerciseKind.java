/*
 * Body part / category of an exercise (Polish constant names; this ordinal order is what
 * TitleContent's labels and the catalogue rely on). entries lists them in order, as Kotlin's
 * enum entries does.
 */
package app.training;

import java.util.List;

public enum ExerciseKind {
    KLATKA, PLECY, NOGI, BARKI, RAMIONA, BRZUCH, CARDIO;

    public static final List<ExerciseKind> entries = List.of(values());
}
