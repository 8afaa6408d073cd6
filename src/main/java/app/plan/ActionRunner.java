/*
 * Coroutine block of the onboarding pager's "Dalej" before the last page (DeferredAction): scrolls
 * the pager to the page after the current one.
 */
package app.plan;

import androidx.compose.foundation.pager.PagerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each launch runs on its own instance: invoke builds a fresh copy through create, so label starts
 * at 0 every time the block is started.
 */
public final class ActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    /**
     * State of the coroutine. It is 0 before the scroll is requested and 1 after. A resumed call
     * sees 1 and goes straight to returning Unit.
     */
    public int label;

    public ActionRunner(PagerState pagerState, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionRunner) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionRunner(this.pagerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption this rethrows a failed or cancelled scroll instead of finishing normally.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            PagerState pager = this.pagerState;
            // The target is read when the block starts, one past the current page. For example, on
            // page 0 it animates to page 1.
            Object done = pager.animateScrollToPage(pager.getCurrentPage() + 1, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Returning the suspension marker lets the coroutine machinery call invokeSuspend
                // again once the scroll has finished.
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
