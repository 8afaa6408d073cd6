/*
 * One week of the couch-to-5K programme: its number and its runs (Sessions from
 * RunPlanGenerator), the data of DisplaySettingsScreen's list mode.
 */
package app.training;

import java.util.List;

public final class TrainingWeek {
    public final int number;
    public final List sessions;

    public TrainingWeek(int number, List sessions) {
        this.number = number;
        this.sessions = sessions;
    }
}
