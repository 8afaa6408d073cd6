/*
 * One step of a run or interval session (an element of Session.kroki): its phase, how long it
 * lasts, the exercise name for CWICZENIE steps and an optional description line.
 */
package app.training;

public final class TrainingStep {

    public final WorkoutPhase phase;

    public final int seconds;

    public final String name;

    public final String description;

    public TrainingStep(WorkoutPhase phase, int seconds, String name, String description) {
        this.phase = phase;
        this.seconds = seconds;
        this.name = name;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TrainingStep)) {
            return false;
        }
        TrainingStep other = (TrainingStep) obj;
        return phase == other.phase && seconds == other.seconds && name.equals(other.name) && description.equals(other.description);
    }

    @Override
    public int hashCode() {
        return ((phase.hashCode() * 31 + seconds) * 31 + name.hashCode()) * 31 + description.hashCode();
    }
}
