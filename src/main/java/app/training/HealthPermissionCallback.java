/*
 * Result of the Health Connect permission request: reloads the card's permission flag and
 * today's summary in the card's coroutine scope.
 */
package app.training;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * This is the callback for the permission request's answer. It keeps the scope and the two states
 * that the reload writes into.
 */
public final class HealthPermissionCallback implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState connected;
    public final MutableState stats;

    public HealthPermissionCallback(CoroutineScope scope, Context context, MutableState connected, MutableState stats) {
        this.scope = scope;
        this.context = context;
        this.connected = connected;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object granted) {
        // The granted value is ignored, so the card reloads whatever the answer was. The coroutine
        // runs in the card's scope and is cancelled together with that scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HealthPermissionCheck(this.context, this.connected, this.stats, null));
        return Unit.INSTANCE;
    }
}
