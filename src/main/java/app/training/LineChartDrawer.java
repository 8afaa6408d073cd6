/*
 * Draws a line chart on a canvas. It lays down four horizontal grid lines, then places each value
 * in points across the width, dots every point and strokes a path through them. Values are scaled
 * so that minValue sits at the bottom edge and minValue + valueRange sits at the top.
 */
package app.training;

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
        p0.d_2 $this$Canvas = (p0.d_2) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // Four horizontal grid lines
        int index$iv = 0;
        int lineIndex = 0;
        // Grid lines are drawn at height * i / 3 for i = 0 to 3. A height of 300 gives lines at 0,
        // 100, 200 and 300, covering both edges.
        while (index$iv < 4) {
            float lineCount = (float) lineIndex;
            float start = lineCount * m0.f_2.b($this$Canvas.d()) / 3;
            p0.d_2.h($this$Canvas, this.lineColor, e.c_2.b(0.0f, start), e.c_2.b(m0.f_2.d($this$Canvas.d()), start), 1.0f, 0, 496);
            index$iv++;
            lineIndex++;
        }
        n0.i_2 path = n0.K_2.h();
        ArrayList points = this.points;
        int index$iv2 = 0;
        for (Object obj3 : points) {
            int index$iv3 = index$iv2;
            int nextIndex = index$iv2 + 1;
            if (index$iv3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            double value$iv6 = ((Number) obj3).doubleValue();
            // Points are spread evenly from x = 0 to the full width. With 5 points on a 400-wide
            // canvas, x steps by 100; a single point sits at x = 0.
            float x = m0.f_2.d($this$Canvas.d()) * index$iv3 / Math.max(points.size() - 1, 1);
            // The y value is inverted so that larger values sit higher. For example, minValue 50,
            // valueRange 20, value 60 and height 200 give (1 - 0.5) * 200 = 100.
            float y = (float) ((1 - (value$iv6 - this.minValue) / this.valueRange) * m0.f_2.b($this$Canvas.d()));
            // The first point starts the path and each later point is passed to path.d.
            if (index$iv3 == 0) {
                path.a.moveTo(x, y);
            } else {
                path.d(x, y);
            }
            p0.d_2.E($this$Canvas, this.pointColor, 5.0f, e.c_2.b(x, y), null, 120);
            index$iv2 = nextIndex;
        }
        long style = this.pointColor;
        // The path is stroked after all dots, in pointColor, so the line is drawn over them.
        p0.d_2.g0($this$Canvas, path, style, new p0.h_2($this$Canvas.z(3), 0.0f, 0, 0, 30), 52);
        return Unit.INSTANCE;
    }
}
