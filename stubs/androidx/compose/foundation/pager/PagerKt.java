/*
 * Stand-in for androidx.compose.foundation.pager.HorizontalPager (its parameters that the app passes):
 * a "HorizontalPager" node holding the state's current page, drawn by pageContent(scope, page).
 */
package androidx.compose.foundation.pager;

import androidx.compose.runtime.ComposerImpl;

public final class PagerKt {
    private static final PagerScope SCOPE = new PagerScope() {
    };

    private PagerKt() {
    }

    public static void HorizontalPager(PagerState state, g0.o_2 modifier, kotlin.jvm.functions.Function4 pageContent, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        g0.o_2.apply(c.startNode("HorizontalPager"), modifier);
        int page = state.getCurrentPage();
        c.startMovableGroup(-3, page);
        pageContent.invoke(SCOPE, page, c, 0);
        c.endMovableGroup();
        c.endNode();
    }
}
