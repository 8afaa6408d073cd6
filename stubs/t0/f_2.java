// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name t0.f_2: collects path commands (field l) as SVG-style text.
package t0;

import java.util.ArrayList;

public final class f_2 {
    /** The path nodes. */
    public final ArrayList<Object> l = new ArrayList<>(32);

    /** One path command as text, e.g. "M21,5". */
    static String cmd(char command, float... args) {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) sb.append(i == 0 ? "" : ",").append(p0.d_2.num(args[i]));
        return sb.toString();
    }

    private void add(char command, float... args) {
        l.add(cmd(command, args));
    }

    /** close */
    public void a() { l.add(i_2.b); }
    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    /** horizontalLineTo */
    public void d(float x) { add('H', x); }
    /** horizontalLineToRelative */
    public void e(float dx) { add('h', dx); }
    /** lineTo */
    public void f(float x, float y) { add('L', x, y); }
    /** lineToRelative */
    public void g(float dx, float dy) { add('l', dx, dy); }
    /** moveTo */
    public void h(float x, float y) { add('M', x, y); }
    /** reflectiveCurveTo */
    public void i(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public void j(float x1, float y1, float x2, float y2) { add('s', x1, y1, x2, y2); }
    /** verticalLineTo */
    public void k(float y) { add('V', y); }
    /** verticalLineToRelative */
    public void l(float dy) { add('v', dy); }
}
