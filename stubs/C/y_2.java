// Stand-in for the restart lambda of LazyLayoutPinnableItem under its obfuscated name C.y_2: recomposes AppUiKt.provideScopedState with the same arguments.
package C;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns AppUiKt.provideScopedState with the stored arguments and the given composer, passing
 * changed with bit 1 set through updateChangedFlags.
 */
public final class y_2 implements Function2 {
    private final Object key;
    private final int index;
    private final LazyLayoutPinnedItemList pinnedItems;
    private final ComposableLambdaImpl content;
    private final int changed;

    public y_2(Object key, int index, LazyLayoutPinnedItemList pinnedItems, ComposableLambdaImpl content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.helpers.AppUiKt.provideScopedState(key, index, pinnedItems, content, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
