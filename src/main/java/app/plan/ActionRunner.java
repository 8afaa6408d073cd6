/*
 * Coroutine block of the onboarding pager's "Dalej" before the last page (DeferredAction): scrolls
 * the pager to the page after the current one.
 */
package app.plan;

public final class ActionRunner extends f4.i_2 implements m4.e_2 {
    public final D.e_2 pagerState;
    public int label;

    public ActionRunner(D.e_2 pagerState, d4.d_2 continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ActionRunner) k((d4.d_2) continuation, scope)).m(Z3.n_2.a);
    }

    @Override
    public final d4.d_2 k(d4.d_2 continuation, Object value) {
        return new ActionRunner(this.pagerState, continuation);
    }

    @Override
    public final Object m(Object result) {
        O4.l_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            D.e_2 pager = this.pagerState;
            Object done = pager.animateScrollToPage(pager.getCurrentPage() + 1, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Z3.n_2.a;
    }
}
