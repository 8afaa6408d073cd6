/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members under the obfuscated name
 * E0.j_2: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
 * g SetCompositeKeyHash.
 */
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Function0 Constructor = new Function0();
    public static final Function2 SetModifier = new Function2(1);
    public static final Function2 SetResolvedCompositionLocals = new Function2(2);
    public static final Function2 SetMeasurePolicy = new Function2(0);
    public static final Function2 SetCompositeKeyHash = new Function2(3);

    private ComposeUiNode() {
    }
}
