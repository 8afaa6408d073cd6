/*
 * Health Connect card's load block (LaunchedEffect once, and again after the permission answer):
 * reads whether the permissions are granted and today's summary into the card's two states.
 */
package app.training;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * This is a suspend block over the card's two states. Each run reloads the permission flag and
 * today's summary through loadHealthConnectState.
 */
public final class HealthPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState connected;
    public final MutableState stats;
    /**
     * The label records how far the block has got. It is 0 on the first entry and 1 once the load
     * has been started.
     */
    public int label;

    public HealthPermissionCheck(Context context, MutableState connected, MutableState stats, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.connected = connected;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invocation builds a fresh copy through create and runs it from the start.
        return ((HealthPermissionCheck) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy takes the same context and states, bound to the new continuation.
        return new HealthPermissionCheck(this.context, this.connected, this.stats, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the block resumes after the load has suspended, a failure of the load is rethrown
        // here.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The label is set to 1 before the call. If the load suspends, resuming goes straight
            // to the final return and does not start a second load.
            this.label = 1;
            Object done = LoadHealthConnectStateKt.loadHealthConnectState(this.context, this.connected, this.stats, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
