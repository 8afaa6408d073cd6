// Stand-in for PathNode.RelativeVerticalTo under its obfuscated name t0.u_2 (kept as its SVG-style command).
package t0;

public final class u_2 {
    private final String command;

    public u_2(float dy) {
        command = f_2.cmd('v', dy);
    }

    @Override
    public String toString() {
        return command;
    }
}
