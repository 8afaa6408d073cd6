// Stand-in for foundation.layout ColumnMeasurePolicy (names the node "Column").
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy() {
        super("Column");
    }
}
