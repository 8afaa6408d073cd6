// Stand-in for PathNode.LineTo under its obfuscated name t0.l_2 (kept as its SVG-style command).
package t0;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class l_2 {
    private final String command;

    public l_2(float x, float y) {
        command = PathBuilder.cmd('L', x, y);
    }

    @Override
    public String toString() {
        return command;
    }
}
