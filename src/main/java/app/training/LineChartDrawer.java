/*
 * Draws a line chart on a canvas. It lays down four horizontal grid lines, then places each value
 * in points across the width, dots every point and strokes a path through them. Values are scaled
 * so that minValue sits at the bottom edge and minValue + valueRange sits at the top.
 */
package app.training;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LineChartDrawer implements Function1 {
    public final long lineColor;
    public final ArrayList points;
    public final long pointColor;
    public final double minValue;
    public final double valueRange;

    public LineChartDrawer(long lineColor, ArrayList points, long pointColor, double minValue, double valueRange) {
        this.lineColor = lineColor;
        this.points = points;
        this.pointColor = pointColor;
        this.minValue = minValue;
        this.valueRange = valueRange;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Four horizontal grid lines
        int line = 0;
        int lineIndex = 0;
        // Grid lines are drawn at height * i / 3 for i = 0 to 3. A height of 300 gives lines at 0,
        // 100, 200 and 300, covering both edges.
        while (line < 4) {
            float lineFraction = (float) lineIndex;
            float y = lineFraction * Size.getHeight(canvas.getSize()) / 3;
            DrawScope.drawLine(canvas, this.lineColor, OffsetKt.Offset(0.0f, y), OffsetKt.Offset(Size.getWidth(canvas.getSize()), y), 1.0f, 0, 496);
            line++;
            lineIndex++;
        }
        AndroidPath path = AndroidPath_androidKt.Path();
        ArrayList points = this.points;
        int index = 0;
        for (Object point : points) {
            int pointIndex = index;
            int nextIndex = index + 1;
            if (pointIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            double value = ((Number) point).doubleValue();
            // Points are spread evenly from x = 0 to the full width. With 5 points on a 400-wide
            // canvas, x steps by 100; a single point sits at x = 0.
            float x = Size.getWidth(canvas.getSize()) * pointIndex / Math.max(points.size() - 1, 1);
            // The y value is inverted so that larger values sit higher. For example, minValue 50,
            // valueRange 20, value 60 and height 200 give (1 - 0.5) * 200 = 100.
            float y = (float) ((1 - (value - this.minValue) / this.valueRange) * Size.getHeight(canvas.getSize()));
            // The first point starts the path and each later point is passed to path.lineTo.
            if (pointIndex == 0) {
                path.internalPath.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            DrawScope.drawCircle(canvas, this.pointColor, 5.0f, OffsetKt.Offset(x, y), null, 120);
            index = nextIndex;
        }
        // The path is stroked after all dots, in pointColor, so the line is drawn over them.
        DrawScope.drawPath(canvas, path, this.pointColor, new Stroke(canvas.toPx(3), 0.0f, 0, 0, 30), 52);
        return Unit.INSTANCE;
    }
}
