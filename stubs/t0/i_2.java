// Stand-in for PathNode.Close under its obfuscated name t0.i_2.
package t0;

public final class i_2 {
    public static final i_2 b = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
