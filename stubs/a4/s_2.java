// Stand-in for kotlin.collections.CollectionsKt.addAll under the obfuscated name a4.s_2 (elements first).
package a4;

import java.util.Collection;

public final class s_2 {
    public static boolean Y(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
