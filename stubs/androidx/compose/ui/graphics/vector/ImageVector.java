/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.
 * It keeps the icon's name and its paths (path commands as text and the fill); nothing is drawn.
 */
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    /** The icon's name, e.g. "Outlined.History". */
    public final String name;
    /** One entry per path: its commands joined as text, and its fill. */
    public final List<String> paths;

    public ImageVector(String name, List<String> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }

    /** ImageVector.Builder as material-icons' materialIcon(name) makes it (24 dp). */
    public static final class Builder {
        private final String name;
        private final List<String> paths = new ArrayList<>();

        public Builder(String name, boolean autoMirror) {
            this.name = name;
        }

        /** materialPath / addPath$default(nodes, fill) */
        public static void addPath(Builder builder, List nodes, SolidColor fill) {
            StringBuilder sb = new StringBuilder();
            for (Object node : nodes) sb.append(node);
            builder.paths.add(sb + " fill=" + fill);
        }

        public ImageVector build() {
            return new ImageVector(name, List.copyOf(paths));
        }
    }
}
