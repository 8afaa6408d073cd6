// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the obfuscated name a4.o_2.
package a4;

public final class o_2 {
    public static int V(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
