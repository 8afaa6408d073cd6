/*
 * Title of one step of a run or interval session: the phase name, or the exercise name for an
 * exercise step.
 */
package app.labels;

import app.training.TrainingStep;

public final class Labels {
    private Labels() {
    }

    public static String title(TrainingStep step) {
        switch (step.phase) {
            case ROZGRZEWKA:
                return p4.a_2.localized("Rozgrzewka", "Warm-up");
            case BIEG:
                return p4.a_2.localized("Bieg", "Run");
            case MARSZ:
                return p4.a_2.localized("Marsz", "Walk");
            case SCHLODZENIE:
                return p4.a_2.localized("Schłodzenie", "Cool-down");
            default:
                return step.name;
        }
    }
}
