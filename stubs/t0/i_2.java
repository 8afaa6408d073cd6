// Stand-in for PathNode.Close under its obfuscated name t0.i_2.
package t0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class i_2 {
    public static final PathNode.Close INSTANCE = new PathNode.Close();

    private i_2() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
