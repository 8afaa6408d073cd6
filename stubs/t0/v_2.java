// Stand-in for PathNode.VerticalTo under its obfuscated name t0.v_2 (kept as its SVG-style command).
package t0;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class v_2 {
    private final String command;

    public v_2(float y) {
        command = PathBuilder.cmd('V', y);
    }

    @Override
    public String toString() {
        return command;
    }
}
