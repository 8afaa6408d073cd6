/*
 * The training goal of the AI-coach profile (TrainerData.goal): code sent to the server ("cel"),
 * Polish and English labels.
 */
package app.training;

import java.util.List;

public enum ExerciseSort {
    SILA("sila", "Siła", "Strength"),
    MASA("masa", "Masa mięśniowa", "Muscle"),
    REDUKCJA("redukcja", "Redukcja", "Fat loss"),
    KONDYCJA("kondycja", "Kondycja", "Fitness"),
    ZDROWIE("zdrowie", "Zdrowie", "Health");

    public static final List<ExerciseSort> entries = List.of(values());
    public final String code;
    public final String labelPl;
    public final String labelEn;

    ExerciseSort(String code, String labelPl, String labelEn) {
        this.code = code;
        this.labelPl = labelPl;
        this.labelEn = labelEn;
    }
}
