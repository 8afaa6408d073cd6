// Stand-in for the restart lambda of LazyLayoutPinnableItem under its obfuscated name C.y_2: recomposes AppUiKt.provideScopedState with the same arguments.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y_2 implements Function2 {
    private final Object key;
    private final int index;
    private final G_2 pinnedItems;
    private final c0.a_2 content;
    private final int changed;

    public y_2(Object key, int index, G_2 pinnedItems, c0.a_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.helpers.AppUiKt.provideScopedState(key, index, pinnedItems, content, (U.p_2) composer, U.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
