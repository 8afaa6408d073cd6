/*
 * Stand-in for androidx.compose.foundation.pager.HorizontalPager (its parameters that the app passes):
 * a "HorizontalPager" node holding the state's current page, drawn by pageContent(scope, page).
 */
package androidx.compose.foundation.pager;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class PagerKt {
    private static final PagerScope SCOPE = new PagerScope() {
    };

    private PagerKt() {
    }

    public static void HorizontalPager(PagerState state, Modifier modifier, kotlin.jvm.functions.Function4 pageContent, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        Modifier.apply(c.startNode("HorizontalPager"), modifier);
        int page = state.getCurrentPage();
        c.startMovableGroup(-3, page);
        pageContent.invoke(SCOPE, page, c, 0);
        c.endMovableGroup();
        c.endNode();
    }
}
