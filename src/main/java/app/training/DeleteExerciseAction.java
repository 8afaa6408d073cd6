/*
 * Click of a run-session chip (tNsK) on the run screen: a done session is unticked (its key
 * leaves TrainingData.run); an open one is started through the callback, which opens its timer.
 */
package app.training;

public final class DeleteExerciseAction implements m4.a_2 {
    public final boolean done;
    public final TrainingStore store;
    public final String key;
    public final m4.c_2 callback;

    public DeleteExerciseAction(boolean done, TrainingStore store, String key, m4.c_2 callback) {
        this.done = done;
        this.store = store;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        if (this.done) {
            this.store.saveTraining(new PlanFilter(0, this.key, false));
        } else {
            this.callback.i(this.key);
        }
        return Z3.n_2.a;
    }
}
