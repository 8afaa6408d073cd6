/*
 * The built-in exercise catalogue, part 1 (the classic gym and body-weight exercises), the
 * default plans a fresh trening.json starts with (in the language shown when it starts), and
 * all = every built-in exercise (part 1 and part 2 together). Ids are stable: workouts, plans and
 * the server's shared atlas refer to them. A timed exercise in a plan has no reps (0), as the plan
 * editor gives it.
 */
package app.training;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ExerciseCatalog {
    public static final List<Exercise> exercises = List.of(
            e("wyciskanie_lezac", "Wyciskanie sztangi leżąc", "Barbell bench press", ExerciseKind.KLATKA, LoadType.CIEZAR),
            e("pompki", "Pompki", "Push-ups", ExerciseKind.KLATKA, LoadType.MASA_CIALA),
            e("rozpietki", "Rozpiętki z hantlami", "Dumbbell flyes", ExerciseKind.KLATKA, LoadType.CIEZAR),
            e("wyciskanie_skos", "Wyciskanie hantli na skosie", "Incline dumbbell press", ExerciseKind.KLATKA, LoadType.CIEZAR),
            e("martwy_ciag", "Martwy ciąg", "Deadlift", ExerciseKind.PLECY, LoadType.CIEZAR),
            e("podciaganie", "Podciąganie na drążku", "Pull-ups", ExerciseKind.PLECY, LoadType.MASA_CIALA),
            e("wioslowanie_sztanga", "Wiosłowanie sztangą", "Barbell row", ExerciseKind.PLECY, LoadType.CIEZAR),
            e("sciaganie_drazka", "Ściąganie drążka wyciągu", "Lat pulldown", ExerciseKind.PLECY, LoadType.CIEZAR),
            e("przysiad", "Przysiad ze sztangą", "Barbell squat", ExerciseKind.NOGI, LoadType.CIEZAR),
            e("wykroki", "Wykroki", "Lunges", ExerciseKind.NOGI, LoadType.MASA_CIALA),
            e("martwy_rumunski", "Rumuński martwy ciąg", "Romanian deadlift", ExerciseKind.NOGI, LoadType.CIEZAR),
            e("wspiecia_palce", "Wspięcia na palce", "Calf raises", ExerciseKind.NOGI, LoadType.MASA_CIALA),
            e("wyciskanie_zolnierskie", "Wyciskanie żołnierskie", "Overhead press", ExerciseKind.BARKI, LoadType.CIEZAR),
            e("wznosy_bokiem", "Wznosy hantli bokiem", "Lateral raises", ExerciseKind.BARKI, LoadType.CIEZAR),
            e("face_pull", "Przyciąganie liny do twarzy", "Face pull", ExerciseKind.BARKI, LoadType.CIEZAR),
            e("uginanie_sztangi", "Uginanie ramion ze sztangą", "Barbell curl", ExerciseKind.RAMIONA, LoadType.CIEZAR),
            e("francuskie", "Wyciskanie francuskie hantlą", "Overhead triceps extension", ExerciseKind.RAMIONA, LoadType.CIEZAR),
            e("prostowanie_wyciag", "Prostowanie ramion na wyciągu", "Triceps pushdown", ExerciseKind.RAMIONA, LoadType.CIEZAR),
            e("plank", "Deska", "Plank", ExerciseKind.BRZUCH, LoadType.CZAS),
            e("brzuszki", "Brzuszki", "Crunches", ExerciseKind.BRZUCH, LoadType.MASA_CIALA),
            e("unoszenie_nog", "Unoszenie nóg w zwisie", "Hanging leg raise", ExerciseKind.BRZUCH, LoadType.MASA_CIALA),
            e("bieg", "Bieg", "Running", ExerciseKind.CARDIO, LoadType.CZAS),
            e("rower", "Rower stacjonarny", "Stationary bike", ExerciseKind.CARDIO, LoadType.CZAS),
            e("skakanka", "Skakanka", "Jump rope", ExerciseKind.CARDIO, LoadType.CZAS));

    /** The default plans, the home plan named in the language shown now. */
    public static List<WorkoutPlan> plans() {
        return List.of(
            plan("plan_fbw_a", "FBW A", "przysiad", 4, 8, "wyciskanie_lezac", 4, 8, "wioslowanie_sztanga", 3, 10, "wznosy_bokiem", 3, 12, "plank", 3, 0),
            plan("plan_fbw_b", "FBW B", "martwy_ciag", 3, 5, "wyciskanie_zolnierskie", 4, 8, "podciaganie", 3, 8, "uginanie_sztangi", 3, 10, "brzuszki", 3, 15),
            plan("plan_dom", p4.a_2.localized("Trening w domu", "Home workout"), "pompki", 4, 12, "wykroki", 3, 12, "superman", 3, 15, "pompki_diamentowe", 3, 10, "deska_boczna", 3, 0));
    }

    public static final List<Exercise> all = CollectionsKt.plus(exercises, ExerciseCatalog2.extraExercises);

    private static Exercise e(String id, String pl, String en, ExerciseKind kind, LoadType type) {
        return new Exercise(id, pl, en, kind, type, false);
    }

    /** A plan from (exercise id, sets, reps) triples. */
    static WorkoutPlan plan(String id, String name, Object... items) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < items.length; i += 3) list.add(new PlanItem((Integer) items[i + 1], (Integer) items[i + 2], (String) items[i]));
        return new WorkoutPlan(id, name, list);
    }
}
