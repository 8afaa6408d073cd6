// Stand-in for PathNode.RelativeArcTo (R8-specialised to radius 2, horizontal move dx) under its obfuscated name t0.o_2.
package t0;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class o_2 {
    private final String command;

    public o_2(float dx) {
        command = PathBuilder.cmd('a', 2, 2, 0, 0, 1, dx, 0);
    }

    @Override
    public String toString() {
        return command;
    }
}
