/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.
 * Nothing is rasterised: each drawing call adds a child node to the Canvas node (kind Line,
 * RoundRect, Circle or Path) whose text gives the geometry in dp and whose "color" state gives the
 * colour, so a chart shows the data it was drawn from. The size comes from the Canvas modifier
 * (width / height / size; otherwise the phone width and 0 height).
 */
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;

public final class DrawScope extends androidx.compose.ui.unit.Density {
    private final LayoutNode canvas;
    private final long size;

    public DrawScope(LayoutNode canvas, Modifier modifier) {
        this.canvas = canvas;
        Object side = modifier == null ? null : modifier.get("size");
        Object w = modifier == null ? null : modifier.get("width");
        Object h = modifier == null ? null : modifier.get("height");
        float width = w != null ? (Float) w : side != null ? (Float) side : BoxWithConstraintsScopeImpl.widthDp;
        float height = h != null ? (Float) h : side != null ? (Float) side : 0f;
        this.size = OffsetKt.Offset(width, height);
    }

    /** getSize() */
    public long getSize() {
        return size;
    }

    /** drawCircle$default(color, radius, center, ...) */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.shape("Circle", color, "center=" + point(center) + " r=" + num(radius));
    }

    /** drawPath$default(path, color, style, ...) */
    public static void drawPath(DrawScope scope, AndroidPath path, long color, Stroke style, int mask) {
        scope.shape("Path", color, path + (style != null ? " stroke=" + num(style.width) : ""));
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, ...) */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.shape("Line", color, point(start) + "-" + point(end) + " w=" + num(strokeWidth));
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, ...) */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.shape("RoundRect", color, "at " + point(topLeft) + " size " + point(size));
    }

    private void shape(String kind, long color, String geometry) {
        LayoutNode node = canvas.add(new LayoutNode(kind));
        node.text = geometry;
        node.set("color", Color.hex(color));
    }

    private static String point(long packed) {
        return num(Size.getWidth(packed)) + "," + num(Size.getHeight(packed));
    }

    /** A coordinate rounded to one decimal, without a trailing ".0". */
    public static String num(float v) {
        float r = Math.round(v * 10) / 10f;
        return r == (long) r ? Long.toString((long) r) : Float.toString(r);
    }
}
