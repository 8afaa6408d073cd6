// Stand-in for kotlin.collections.ArraysKt under its obfuscated name a4.l_2; hands on to the real ArraysKt.
package a4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static Object[] h0(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with Kotlin's default mask (bit 1 destinationOffset, bit 3 endIndex; startIndex is 0). */
    public static Object[] k0(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    public static List p0(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    /** joinToString(separator = "", transform). */
    public static String s0(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
