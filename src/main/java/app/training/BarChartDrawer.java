/*
 * Draws a bar chart. Each value gets an equal slot across the width, with a bar 60% of the slot
 * wide, centred in it and rising from the bottom edge. The last bar uses highlightColor in full,
 * and the others use a variant produced with 0.55. A baseline is drawn in barColor along the
 * bottom edge after the bars.
 */
package app.training;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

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
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        List values = this.values;
        // Slot width is the canvas width divided by the count. A width of 300 with 5 values gives
        // 60, so bars are 36 wide and offset 12 into each slot. An empty list draws no bars, only
        // the baseline.
        float spacing = Size.getWidth(canvas.getSize()) / ((float) values.size());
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
            float barH = RangesKt.coerceAtLeast((float) ((((Number) value).doubleValue() / this.maxValue) * ((float) Size.getHeight(canvas.getSize()))), 3.0f);
            int lastIndex = CollectionsKt.getLastIndex(values);
            // Only the last bar uses the full highlight colour
            long barTint = this.highlightColor;
            if (barIndex != lastIndex) {
                barTint = Color.copy(barTint, 0.55f);
            }
            // The top edge is placed at canvas height minus bar height, so every bar ends on the
            // bottom edge.
            DrawScope.drawRoundRect(canvas, barTint, OffsetKt.Offset(((float) barIndex) * spacing + ((spacing - barW) / 2), ((float) Size.getHeight(canvas.getSize())) - barH), SizeKt.Size(barW, barH), CornerRadiusKt.CornerRadius(6.0f, 6.0f), null, 240);
            index = nextIndex;
        }
        DrawScope.drawLine(canvas, this.barColor, OffsetKt.Offset(0.0f, Size.getHeight(canvas.getSize())), OffsetKt.Offset(Size.getWidth(canvas.getSize()), Size.getHeight(canvas.getSize())), 2.0f, 0, 496);
        return Unit.INSTANCE;
    }
}
