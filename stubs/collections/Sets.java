// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under the alias collections.Sets.
package collections;

import java.util.Set;

public final class Sets {
    public static Set of(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
