// Stand-in for an R8 string-concatenation outline under the alias format.Formats.
package format;

public final class Formats {
    public static String wrap(int n, String prefix, String suffix) { return prefix + n + suffix; }
}
