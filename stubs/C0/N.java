// Stand-in for the holder of LocalPinnableContainer under its obfuscated name C0.N (default: no container).
package C0;

public final class N {
    private N() {
    }

    public static final U.y_2 a = new U.y_2(U.Q_2.q, () -> null);
}
