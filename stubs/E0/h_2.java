/*
 * Stand-in for the ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>) under its
 * obfuscated name E0.h_2. The measure policy names the node's kind (Column, Row, Box, ...), the
 * modifier goes to the node (with its click handlers); composition locals and key hash are not kept.
 */
package E0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class h_2 implements kotlin.jvm.functions.Function2<LayoutNode, Object, kotlin.Unit> {
    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(LayoutNode node, Object value) {
        if (kind == 0 && value != null) node.kind = value.toString();
        else if (kind == 1) Modifier.apply(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
