// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path commands (nodes) as SVG-style text.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;

public final class PathBuilder {
    /** The path nodes. */
    public final ArrayList<Object> nodes = new ArrayList<>(32);

    /** One path command as text, e.g. "M21,5". */
    static String cmd(char command, float... args) {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) sb.append(i == 0 ? "" : ",").append(DrawScope.num(args[i]));
        return sb.toString();
    }

    private void add(char command, float... args) {
        // Keeps the command as SVG-style text such as "L3,4", whereas Compose's PathBuilder adds
        // PathNode objects such as PathNode.LineTo; only close adds a PathNode here.
        nodes.add(cmd(command, args));
    }

    /** close */
    public void close() { nodes.add(PathNode.Close.INSTANCE); }
    /** curveTo */
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    /** horizontalLineTo */
    public void horizontalLineTo(float x) { add('H', x); }
    /** horizontalLineToRelative */
    public void horizontalLineToRelative(float dx) { add('h', dx); }
    /** lineTo */
    public void lineTo(float x, float y) { add('L', x, y); }
    /** lineToRelative */
    public void lineToRelative(float dx, float dy) { add('l', dx, dy); }
    /** moveTo */
    public void moveTo(float x, float y) { add('M', x, y); }
    /** reflectiveCurveTo */
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add('s', x1, y1, x2, y2); }
    /** verticalLineTo */
    public void verticalLineTo(float y) { add('V', y); }
    /** verticalLineToRelative */
    public void verticalLineToRelative(float dy) { add('v', dy); }
}
