// Stand-in for the holder of LazyListScope's default contentType lambda { null } under its obfuscated name B.q_2.
package B;

public final class q_2 {
    private q_2() {
    }

    public static final m4.c_2 o = index -> null;
}
