/*
 * Turns a JSONObject into training data and stores it. invokeSuspend parses json with
 * Support.parseTraining, passes a PlanFilter built from the result and notifyChanged to
 * store.saveTraining, and returns the size of the parsed trainings list.
 */
package app.training;

import app.support.Support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject json;
    public final TrainingStore store;
    public final boolean notifyChanged;

    public LoadContinuation(JSONObject json, TrainingStore trainingStore, boolean notifyChanged, Continuation continuation) {
        super(2, continuation);
        this.json = json;
        this.store = trainingStore;
        this.notifyChanged = notifyChanged;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new LoadContinuation(json, store, notifyChanged, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TrainingData training = Support.parseTraining(json);
        store.saveTraining(new PlanFilter(1, training, notifyChanged));
        // The count comes from the parsed data, so it is returned even when saveTraining finds the
        // new state equal to the old one and writes nothing.
        return new Integer(training.trainings.size());
    }
}
