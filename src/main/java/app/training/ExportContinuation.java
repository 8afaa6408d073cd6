/*
 * Produces the JSON form of the training data held by a TrainingStore; invoke creates a fresh
 * instance through create and returns whatever that instance's invokeSuspend returns.
 */
package app.training;

import app.support.Support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExportContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrainingStore store;

    public ExportContinuation(TrainingStore trainingStore, Continuation continuation) {
        super(2, continuation);
        this.store = trainingStore;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ExportContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ExportContinuation(store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read when invokeSuspend runs, not when this object is built, so any saveTraining call
        // made before then is reflected.
        return Support.toJson((TrainingData) store.trainingState.getValue());
    }
}
