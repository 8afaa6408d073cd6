/*
 * Turns a JSONObject into training data and stores it. m parses json with Support.parseTraining,
 * passes a PlanFilter built from the result and notifyChanged to store.saveTraining, and returns
 * the size of the parsed trainings list.
 */
package app.training;

import app.support.Support;

import org.json.JSONObject;

public final class LoadContinuation extends f4.i_2 implements m4.e_2 {
    public final JSONObject json;
    public final TrainingStore store;
    public final boolean notifyChanged;

    public LoadContinuation(JSONObject json, TrainingStore trainingStore, boolean notifyChanged, d4.d_2 continuation) {
        super(2, continuation);
        this.json = json;
        this.store = trainingStore;
        this.notifyChanged = notifyChanged;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        w4.w_2 scope = (w4.w_2) coroutineScope;
        return ((LoadContinuation) k((d4.d_2) continuation, (Object) scope)).m(Z3.n_2.a);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object coroutineScope) {
        return new LoadContinuation(json, store, notifyChanged, (d4.d_2) continuation);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        TrainingData training = Support.parseTraining(json);
        store.saveTraining(new PlanFilter(1, training, notifyChanged));
        // The count comes from the parsed data, so it is returned even when saveTraining finds the
        // new state equal to the old one and writes nothing.
        return new Integer(training.trainings.size());
    }
}
