// Stand-in for foundation.layout FlowLayoutKt (FlowRow, foundation 1.7 shape) under its obfuscated name A.P.
package A;

import androidx.compose.runtime.ComposerImpl;

public final class P {
    private P() {
    }

    private static final X_2 SCOPE = new X_2() {
    };

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed): a "FlowRow" node running its content. */
    public static void a(g0.o_2 modifier, j_2 horizontalArrangement, f_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        g0.o_2.apply(c.startNode("FlowRow"), modifier);
        content.invoke(SCOPE, composer, 0);
        c.endNode();
    }
}
