/*
 * Produces the JSON form of the training data held by a TrainingStore; h creates a fresh instance
 * through k and returns whatever that instance's m returns.
 */
package app.training;

import app.support.Support;

public final class ExportContinuation extends f4.i_2 implements m4.e_2 {
    public final TrainingStore store;

    public ExportContinuation(TrainingStore trainingStore, d4.d_2 continuation) {
        super(2, continuation);
        this.store = trainingStore;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        w4.w_2 scope = (w4.w_2) coroutineScope;
        return ((ExportContinuation) k((d4.d_2) continuation, (Object) scope)).m(Z3.n_2.a);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object coroutineScope) {
        return new ExportContinuation(store, (d4.d_2) continuation);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        // The state is read when m runs, not when this object is built, so any saveTraining call
        // made before then is reflected.
        return Support.toJson((TrainingData) store.trainingState.getValue());
    }
}
