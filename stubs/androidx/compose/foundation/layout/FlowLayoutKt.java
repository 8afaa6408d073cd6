// Stand-in for foundation.layout FlowLayoutKt (FlowRow, foundation 1.7 shape).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    private static final FlowRowScope SCOPE = new FlowRowScope() {
    };

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed): a "FlowRow" node running its content. */
    public static void FlowRow(Modifier modifier, Arrangement.HorizontalOrVertical horizontalArrangement, Arrangement.Vertical verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        Modifier.apply(c.startNode("FlowRow"), modifier);
        content.invoke(SCOPE, composer, 0);
        c.endNode();
    }
}
