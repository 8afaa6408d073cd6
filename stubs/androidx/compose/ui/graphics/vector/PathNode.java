/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode and its kinds, each kept as its
 * SVG-style command (e.g. "M21,5").
 */
package androidx.compose.ui.graphics.vector;

public abstract class PathNode {
    private final String command;

    PathNode(String command) {
        this.command = command;
    }

    @Override
    public String toString() {
        // Compose's data-class PathNodes print their fields by name; here it prints the SVG
        // command text.
        return command;
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
            super("Z");
        }
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super(PathBuilder.cmd('M', x, y));
        }
    }

    public static final class LineTo extends PathNode {
        public LineTo(float x, float y) {
            super(PathBuilder.cmd('L', x, y));
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) {
            super(PathBuilder.cmd('l', dx, dy));
        }
    }

    public static final class RelativeMoveTo extends PathNode {
        public RelativeMoveTo(float dx, float dy) {
            super(PathBuilder.cmd('m', dx, dy));
        }
    }

    public static final class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(PathBuilder.cmd('C', x1, y1, x2, y2, x3, y3));
        }
    }

    public static final class RelativeCurveTo extends PathNode {
        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(PathBuilder.cmd('c', dx1, dy1, dx2, dy2, dx3, dy3));
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {
            super(PathBuilder.cmd('v', dy));
        }
    }

    public static final class VerticalTo extends PathNode {
        public VerticalTo(float y) {
            super(PathBuilder.cmd('V', y));
        }
    }

    /** RelativeArcTo, R8-specialised to radius 2 and a horizontal move dx. */
    public static final class RelativeArcTo extends PathNode {
        public RelativeArcTo(float dx) {
            // Compose's RelativeArcTo takes all seven arc values; here rotation, both flags and dy
            // are fixed too.
            super(PathBuilder.cmd('a', 2, 2, 0, 0, 1, dx, 0));
        }
    }
}
