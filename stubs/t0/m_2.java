// Stand-in for PathNode.MoveTo under its obfuscated name t0.m_2 (kept as its SVG-style command).
package t0;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class m_2 {
    private final String command;

    public m_2(float x, float y) {
        command = PathBuilder.cmd('M', x, y);
    }

    @Override
    public String toString() {
        return command;
    }
}
