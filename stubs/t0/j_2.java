// Stand-in for PathNode.CurveTo under its obfuscated name t0.j_2 (kept as its SVG-style command).
package t0;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class j_2 {
    private final String command;

    public j_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        command = PathBuilder.cmd('C', x1, y1, x2, y2, x3, y3);
    }

    @Override
    public String toString() {
        return command;
    }
}
