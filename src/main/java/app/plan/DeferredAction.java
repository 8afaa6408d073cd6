/*
 * Runs an action when invoked: directly when immediate is true, otherwise by passing an
 * ActionRunner built from pagerState to BuildersKt.launch with scope, without calling action here. Returns Unit
 * either way.
 */
package app.plan;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredAction implements Function0 {
    public final Function0 action;
    public final boolean immediate;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public DeferredAction(boolean immediate, Function0 action, CoroutineScope scope, PagerState pagerState) {
        this.immediate = immediate;
        this.action = action;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        if (this.immediate) {
            this.action.invoke();
        } else {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionRunner(this.pagerState, null));
        }
        return Unit.INSTANCE;
    }
}
