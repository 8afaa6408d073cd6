// Stand-in for kotlin.collections.emptyList() under the alias collections.AppPages.DEFAULT.
package collections;

import java.util.List;

public final class AppPages {
    public static final List DEFAULT = kotlin.collections.CollectionsKt.emptyList();
}
