// Stand-in for PathNode.RelativeMoveTo under its obfuscated name t0.s_2 (kept as its SVG-style command).
package t0;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class s_2 {
    private final String command;

    public s_2(float dx, float dy) {
        command = PathBuilder.cmd('m', dx, dy);
    }

    @Override
    public String toString() {
        return command;
    }
}
