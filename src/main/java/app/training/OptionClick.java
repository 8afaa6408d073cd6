/*
 * Click of a rest-time chip in Settings (DisplaySettingsScreen): saves the chosen rest between sets
 * (seconds) as TrainingData.breakSeconds in trening.json. Kind 0 is the only kind the app builds.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionClick implements Function0 {
    public final TrainingStore store;
    public final int seconds;

    public OptionClick(TrainingStore store, int seconds, int kind) {
        this.store = store;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke() {
        this.store.saveTraining(new FieldUpdater(this.seconds, 0));
        return Unit.INSTANCE;
    }
}
