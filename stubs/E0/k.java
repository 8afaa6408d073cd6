// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated holder name E0.k (only read as E0.k.a).
package E0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k {
    public static final ComposeUiNode.Companion Companion = new ComposeUiNode.Companion();

    private k() {
    }
}
