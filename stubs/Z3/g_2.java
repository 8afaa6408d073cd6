// Stand-in for kotlin.Pair under its obfuscated name Z3.g_2 (l = first, m = second). kotlin.Pair is final,
// so this is its own value class; a4.y_2.u0 turns it into a real kotlin.Pair where the library needs one.
package Z3;

import java.util.Objects;

public final class g_2 {
    public final Object l;
    public final Object m;

    public g_2(Object first, Object second) { l = first; m = second; }

    @Override
    public boolean equals(Object o) { return o instanceof g_2 p && Objects.equals(l, p.l) && Objects.equals(m, p.m); }

    @Override
    public int hashCode() { return Objects.hash(l, m); }

    @Override
    public String toString() { return "(" + l + ", " + m + ")"; }
}
