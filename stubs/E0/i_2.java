/*
 * Stand-in for the ComposeUiNode constructor type (Function0<ComposeUiNode>) under its obfuscated
 * name E0.i_2: makes a plain layout node ("Layout" until its measure policy names it).
 */
package E0;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 implements kotlin.jvm.functions.Function0<LayoutNode> {
    i_2() {
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode("Layout");
    }
}
