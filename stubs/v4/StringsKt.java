// Stand-in for kotlin.text.StringsKt under the alias v4.StringsKt (I inherited from v4.i_2, B = contains).
package v4;

public final class StringsKt extends i_2 {
    public static boolean B(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
