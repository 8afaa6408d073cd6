// Stand-in for foundation.layout ColumnKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

/**
 * columnMeasurePolicy ignores arrangement and alignment and gives a plain Column policy.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
