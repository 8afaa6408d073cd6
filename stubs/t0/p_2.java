// Stand-in for PathNode.RelativeCurveTo under its obfuscated name t0.p_2 (kept as its SVG-style command).
package t0;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class p_2 {
    private final String command;

    public p_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        command = PathBuilder.cmd('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public String toString() {
        return command;
    }
}
