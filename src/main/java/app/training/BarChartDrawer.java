/*
 * Draws a bar chart. Each value gets an equal slot across the width, with a bar 60% of the slot
 * wide, centred in it and rising from the bottom edge. The last bar uses highlightColor in full,
 * and the others use a variant produced with 0.55. A baseline is drawn in barColor along the
 * bottom edge after the bars.
 */
package app.training;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class BarChartDrawer implements Function1 {
    public final long barColor;
    public final List values;
    public final long highlightColor;
    public final double maxValue;

    public BarChartDrawer(List values, long barColor, double maxValue, long highlightColor) {
        this.values = values;
        this.barColor = barColor;
        this.maxValue = maxValue;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object obj) {
        p0.d_2 canvas = (p0.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        List values = this.values;
        // Slot width is the canvas width divided by the count. A width of 300 with 5 values gives
        // 60, so bars are 36 wide and offset 12 into each slot. An empty list draws no bars, only
        // the baseline.
        float spacing = m0.f_2.d(canvas.d()) / ((float) values.size());
        float barW = spacing * 0.6f;
        int index = 0;
        for (Object value : values) {
            int barIndex = index;
            int nextIndex = index + 1;
            if (barIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Height is scaled against maxValue. For example, value 40, maxValue 80 and canvas
            // height 200 give 100 before RangesKt.coerceAtLeast is applied with 3.0.
            float barH = RangesKt.coerceAtLeast((float) ((((Number) value).doubleValue() / this.maxValue) * ((float) m0.f_2.b(canvas.d()))), 3.0f);
            int lastIndex = CollectionsKt.getLastIndex(values);
            // Only the last bar uses the full highlight colour
            long barTint = this.highlightColor;
            if (barIndex != lastIndex) {
                barTint = n0.t_2.b(barTint, 0.55f);
            }
            // The top edge is placed at canvas height minus bar height, so every bar ends on the
            // bottom edge.
            p0.d_2.o0(canvas, barTint, e.c_2.b(((float) barIndex) * spacing + ((spacing - barW) / 2), ((float) m0.f_2.b(canvas.d())) - barH), e4.f_2.b(barW, barH), g2.a_2.a(6.0f, 6.0f), null, 240);
            index = nextIndex;
        }
        p0.d_2.h(canvas, this.barColor, e.c_2.b(0.0f, m0.f_2.b(canvas.d())), e.c_2.b(m0.f_2.d(canvas.d()), m0.f_2.b(canvas.d())), 2.0f, 0, 496);
        return Unit.INSTANCE;
    }
}
