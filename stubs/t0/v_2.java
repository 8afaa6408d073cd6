// Stand-in for PathNode.VerticalTo under its obfuscated name t0.v_2 (kept as its SVG-style command).
package t0;

public final class v_2 {
    private final String command;

    public v_2(float y) {
        command = f_2.cmd('V', y);
    }

    @Override
    public String toString() {
        return command;
    }
}
