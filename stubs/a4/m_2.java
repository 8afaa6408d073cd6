// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt members) under its obfuscated name a4.m_2;
// every member hands on to the real CollectionsKt.
package a4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object c0(List list) { return CollectionsKt.first(list); }

    public static Object d0(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object e0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString with Kotlin's default mask (bits 0-2 separator/prefix/postfix, 5 transform; limit and truncated default). */
    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object i0(List list) { return CollectionsKt.last(list); }

    public static ArrayList k0(Collection items, Iterable more) { return (ArrayList) CollectionsKt.plus(items, more); }

    public static ArrayList l0(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }

    public static List n0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List o0(int n, Iterable items) { return CollectionsKt.take(items, n); }

    public static List q0(Iterable items) { return CollectionsKt.toList(items); }
}
