// Stand-in for foundation.layout ColumnMeasurePolicy (names the node "Column").
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy extends C0.F_2 {
    ColumnMeasurePolicy() {
        super("Column");
    }
}
