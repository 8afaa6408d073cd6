/*
 * Click of a run-session chip (tNsK) on the run screen: a done session is unticked (its key
 * leaves TrainingData.run); an open one is started through the callback, which opens its timer.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteExerciseAction implements Function0 {
    public final boolean done;
    public final TrainingStore store;
    public final String key;
    public final Function1 callback;

    public DeleteExerciseAction(boolean done, TrainingStore store, String key, Function1 callback) {
        this.done = done;
        this.store = store;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.done) {
            this.store.saveTraining(new PlanFilter(0, this.key, false));
        } else {
            this.callback.invoke(this.key);
        }
        return Unit.INSTANCE;
    }
}
