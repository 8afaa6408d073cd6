// Stand-in for ImageVector.Builder as material-icons' materialIcon(name) makes it (24 dp), under the obfuscated name t0.d_2.
package t0;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final List<String> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** materialPath / addPath(nodes, fill) */
    public static void addPath(ImageVector.Builder builder, List nodes, SolidColor fill) {
        StringBuilder sb = new StringBuilder();
        for (Object node : nodes) sb.append(node);
        builder.paths.add(sb + " fill=" + fill);
    }

    /** build() */
    public ImageVector build() {
        return new ImageVector(name, List.copyOf(paths));
    }
}
