/*
 * Equipment an exercise needs and the AI-coach profile has at hand (TrainerData.equipment):
 * code sent to the server, Polish and English labels.
 */
package app.training;

import java.util.List;

public enum Equipment {
    BRAK("brak", "Bez sprzętu", "No equipment"),
    HANTLE("hantle", "Hantle", "Dumbbells"),
    SZTANGA("sztanga", "Sztanga", "Barbell"),
    DRAZEK("drazek", "Drążek", "Pull-up bar"),
    KETTLEBELL("kettlebell", "Kettlebell", "Kettlebell"),
    GUMY("gumy", "Gumy oporowe", "Resistance bands"),
    MASZYNY("maszyny", "Maszyny / wyciąg", "Machines / cable");

    public static final List<Equipment> entries = List.of(values());
    public final String code;
    public final String labelPl;
    public final String labelEn;

    Equipment(String code, String labelPl, String labelEn) {
        this.code = code;
        this.labelPl = labelPl;
        this.labelEn = labelEn;
    }
}
