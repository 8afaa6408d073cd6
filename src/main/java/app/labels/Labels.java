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
                return Texts.localized("Rozgrzewka", "Warm-up");
            case BIEG:
                return Texts.localized("Bieg", "Run");
            case MARSZ:
                return Texts.localized("Marsz", "Walk");
            case SCHLODZENIE:
                return Texts.localized("Schłodzenie", "Cool-down");
            default:
                return step.name;
        }
    }
}
