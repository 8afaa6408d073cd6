/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion's members Constructor,
 * SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash (read as
 * static fields, as R8 left them).
 */
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    /** Read as ComposeUiNode.Companion (the members below are its properties). */
    public static final Companion Companion = new Companion();
    /** Makes a plain layout node ("Layout" until its measure policy names it). */
    public static final Function0<LayoutNode> Constructor = () -> new LayoutNode("Layout");
    public static final Function2<LayoutNode, Object, Unit> SetModifier = new Setter(1);
    public static final Function2<LayoutNode, Object, Unit> SetResolvedCompositionLocals = new Setter(2);
    public static final Function2<LayoutNode, Object, Unit> SetMeasurePolicy = new Setter(0);
    public static final Function2<LayoutNode, Object, Unit> SetCompositeKeyHash = new Setter(3);

    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The setters: the measure policy names the node's kind (Column, Row, Box, ...), the modifier
     * goes to the node (with its click handlers); composition locals and key hash are not kept.
     */
    private static final class Setter implements Function2<LayoutNode, Object, Unit> {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Unit invoke(LayoutNode node, Object value) {
            if (kind == 0 && value != null) node.kind = value.toString();
            else if (kind == 1) Modifier.apply(node, value);
            return Unit.INSTANCE;
        }
    }
}
