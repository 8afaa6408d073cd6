// Stand-in for kotlin.collections.SetsKt under its obfuscated name a4.z_2 (a0 = minus, b0 = plus element);
// the real SetsKt returns a LinkedHashSet for both.
package a4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class z_2 {
    public static LinkedHashSet a0(Set set, Object element) { return (LinkedHashSet) SetsKt.minus(set, element); }

    public static LinkedHashSet b0(Set set, Object element) { return (LinkedHashSet) SetsKt.plus(set, element); }
}
