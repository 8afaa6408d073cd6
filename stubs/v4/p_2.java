// Stand-in for kotlin.text.StringsKt (StringsJVM members) under its obfuscated name v4.p_2;
// hands on to the real StringsKt.
package v4;

import kotlin.text.StringsKt;

public final class p_2 {
    public static String u(CharSequence s, int n) { return StringsKt.repeat(s, n); }

    public static String w(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    public static boolean y(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static Integer z(String s) { return StringsKt.toIntOrNull(s); }
}
