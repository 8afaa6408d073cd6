// Stand-in for R8 synthetic outlines under the obfuscated name u.i_2: an Int data-class hash step and
// the ordinal of an R8-unboxed enum value (stored as ordinal + 1).
package u;

public final class i_2 {
    public static int addInt(int v, int acc, int mul) { return (acc + Integer.hashCode(v)) * mul; }

    public static int ordinal(int unboxedEnum) { return unboxedEnum - 1; }
}
