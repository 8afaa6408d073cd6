// Stand-in for kotlin.collections.MapsKt under its obfuscated name a4.y_2; hands on to the real MapsKt.
package a4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    public static int t0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map u0(Z3.g_2 pair) { return MapsKt.mapOf(new kotlin.Pair(pair.l, pair.m)); }
}
