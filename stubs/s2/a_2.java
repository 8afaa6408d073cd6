// Stand-in for R8 synthetic outlines under the obfuscated name s2.a_2 (no library API behind them):
// data-class hash steps, string concatenations and a composer group step, inlined back here.
package s2;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    /** Data-class hash step: (acc + s.hashCode()) * mul. */
    public static int addString(int acc, int mul, String s) { return (acc + (s == null ? 0 : s.hashCode())) * mul; }

    /** end(isNode), startReplaceGroup(key), then the remembered value. */
    public static Object nextReplaceGroupValue(ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String numberPair(int a, int b, String prefix, String middle) { return prefix + a + middle + b; }

    public static String wrap(int v, String prefix, String suffix) { return prefix + v + suffix; }

    public static String interleave(String a, int b, String c, int d, String e) { return a + b + c + d + e; }

    public static String of(String a, String b, String c) { return a + b + c; }

    public static String finish(StringBuilder sb, int v, String s) { return sb.append(v).append(s).toString(); }

    public static StringBuilder interleaveBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Name of an R8-unboxed enum value (only a dead helper uses it; the enum is unknown, so the raw value). */
    public static String name(int value) { return String.valueOf(value); }
}
