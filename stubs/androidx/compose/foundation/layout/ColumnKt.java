// Stand-in for foundation.layout ColumnKt.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, g0.e_2 horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
