// Stand-in for foundation.layout RowKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

/**
 * rowMeasurePolicy ignores arrangement and alignment and gives a plain Row policy.
 */
public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.HorizontalOrVertical horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy();
    }
}
