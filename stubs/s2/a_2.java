// Stand-in for R8 synthetic outlines under the obfuscated name s2.a_2 (no library API behind them):
// data-class hash steps, string concatenations and a composer group step, inlined back here.
package s2;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    /** Data-class hash step: (acc + s.hashCode()) * mul. */
    public static int c(int acc, int mul, String s) { return (acc + (s == null ? 0 : s.hashCode())) * mul; }

    /** end(isNode), startReplaceGroup(key), then the remembered value. */
    public static Object d(ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String e(int a, int b, String prefix, String middle) { return prefix + a + middle + b; }

    public static String f(int v, String prefix, String suffix) { return prefix + v + suffix; }

    public static String g(String a, int b, String c, int d, String e) { return a + b + c + d + e; }

    public static String h(String a, String b, String c) { return a + b + c; }

    public static String i(StringBuilder sb, int v, String s) { return sb.append(v).append(s).toString(); }

    public static StringBuilder j(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Name of an R8-unboxed enum value (only a dead helper uses it; the enum is unknown, so the raw value). */
    public static String s(int value) { return String.valueOf(value); }
}
