// Stand-in for PathNode.RelativeVerticalTo under its obfuscated name t0.u_2 (kept as its SVG-style command).
package t0;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class u_2 {
    private final String command;

    public u_2(float dy) {
        command = PathBuilder.cmd('v', dy);
    }

    @Override
    public String toString() {
        return command;
    }
}
