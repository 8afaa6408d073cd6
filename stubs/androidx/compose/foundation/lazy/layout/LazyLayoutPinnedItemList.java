// Stand-in for foundation.lazy.layout LazyLayoutPinnedItemList: the items pinned at the moment.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

public final class LazyLayoutPinnedItemList extends ArrayList<LazyLayoutPinnableItem> {
}
