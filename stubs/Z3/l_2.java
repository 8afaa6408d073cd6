// Stand-in for kotlin.Triple under its obfuscated name Z3.l_2 (l, m, n = first, second, third);
// kotlin.Triple is final, so this is its own value class.
package Z3;

public final class l_2 {
    public final Object l;
    public final Object m;
    public final Object n;

    public l_2(Object first, Object second, Object third) { l = first; m = second; n = third; }
}
