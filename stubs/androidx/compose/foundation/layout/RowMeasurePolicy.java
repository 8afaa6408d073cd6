// Stand-in for foundation.layout RowMeasurePolicy (names the node "Row").
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy extends C0.F_2 {
    RowMeasurePolicy() {
        super("Row");
    }
}
