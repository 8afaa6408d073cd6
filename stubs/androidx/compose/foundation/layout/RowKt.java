// Stand-in for foundation.layout RowKt.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.HorizontalOrVertical horizontalArrangement, g0.f_2 verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy();
    }
}
