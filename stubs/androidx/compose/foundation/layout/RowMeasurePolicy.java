// Stand-in for foundation.layout RowMeasurePolicy (names the node "Row").
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends MeasurePolicy {
    RowMeasurePolicy() {
        super("Row");
    }
}
