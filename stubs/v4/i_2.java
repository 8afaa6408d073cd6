// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt members) under its obfuscated name v4.i_2;
// hands on to the real StringsKt.
package v4;

import kotlin.text.StringsKt;

public class i_2 {
    public static boolean I(CharSequence s) { return StringsKt.isBlank(s); }

    public static String P(String s, char delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

    public static String T(String s, int n) { return StringsKt.take(s, n); }

    public static CharSequence U(String s) { return StringsKt.trim(s); }
}
