// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt members) under its obfuscated
// name a4.n_2; hands on to the real CollectionsKt.
package a4;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int Q(List list) { return CollectionsKt.getLastIndex(list); }

    public static List R(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static ArrayList S(Object[] elements) { return (ArrayList) CollectionsKt.mutableListOf(elements); }

    public static void T() { CollectionsKt.throwCountOverflow(); }

    public static void U() { CollectionsKt.throwIndexOverflow(); }
}
