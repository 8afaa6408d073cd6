/*
 * String concatenations shared by the screens and data classes: numbers between fixed texts.
 * of(a, b) is a.concat(b), so a null a throws.
 */
package app.util;

public final class Concat {
    private Concat() {
    }

    /** prefix + a + middle + b */
    public static String numberPair(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    /** prefix + v + suffix */
    public static String wrap(int v, String prefix, String suffix) {
        return prefix + v + suffix;
    }

    public static String interleave(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder interleaveBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String of(String a, String b) {
        return a.concat(b);
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends v and s to sb and returns the whole text. */
    public static String finish(StringBuilder sb, int v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends a and b to sb and returns the whole text. */
    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
