/*
 * Decimal input and a value line: parseDecimal reads a typed number (comma or dot; null when it is
 * no number), ValueRow shows "label" and its value side by side.
 */
package app.training;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

public final class DecimalFormats {
    private DecimalFormats() {
    }

    public static Double parseDecimal(String text) {
        // The text is trimmed first, then every comma becomes a dot, so " 2,5 " gives 2.5, while
        // "abc", "" and "1,2,3" (which becomes "1.2.3") give null.
        return kotlin.text.StringsKt.toDoubleOrNull(text.trim().replace(',', '.'));
    }

    public static void ValueRow(String label, String value, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1059314380);
        // The row's children sit 8 dp apart and are centred vertically.
        RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterVertically, composer, 48);
        composer.startReusableNode();
        // A first composition creates the row's layout node; a recomposition reuses the node
        // already there.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Only the value is given a font weight (FontWeight.q); the label keeps the default style.
        TextKt.Text(value, null, 0L, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        // This closes the row node opened by startReusableNode, and it must come before
        // endRestartGroup so the groups close in the order they were opened.
        composer.end(true);
        composer.endRestartGroup();
    }
}
