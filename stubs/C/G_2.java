// Stand-in for foundation.lazy.layout LazyLayoutPinnedItemList under its obfuscated name C.G_2: the items pinned at the moment.
package C;

import java.util.ArrayList;

public final class G_2 extends ArrayList<F_2> {
}
