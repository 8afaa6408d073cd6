// Stand-in for R8 synthetic outlines under the obfuscated name V3.d_2: string concatenations and a
// parameter null check (handed on to kotlin.jvm.internal.Intrinsics).
package V3;

public final class d_2 {
    public static String of(String a, String b) { return a.concat(b); }

    public static String of(String a, String b, String c) { return a + b + c; }

    public static String finish(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
