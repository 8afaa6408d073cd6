// Stand-in for PathNode.RelativeLineTo under its obfuscated name t0.r_2 (kept as its SVG-style command).
package t0;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class r_2 {
    private final String command;

    public r_2(float dx, float dy) {
        command = PathBuilder.cmd('l', dx, dy);
    }

    @Override
    public String toString() {
        return command;
    }
}
