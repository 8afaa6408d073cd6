/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default): a "LazyColumn" node with all its items. */
    public static void LazyColumn(g0.o_2 modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, g0.e_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        g0.o_2.apply(c.startNode("LazyColumn"), modifier);
        content.invoke(new LazyListScope(composer));
        c.endNode();
    }
}
