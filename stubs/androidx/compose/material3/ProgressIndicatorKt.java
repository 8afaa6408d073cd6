/*
 * Stand-in for material3 ProgressIndicatorKt (LinearProgressIndicator). Adds a
 * "LinearProgressIndicator" node whose value is the progress read now.
 */
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, ...). */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, ComposerImpl composer, int changed) {
        LayoutNode n = Nodes.open(composer, "LinearProgressIndicator", modifier);
        n.set("value", progress.invoke());
        Nodes.close(composer);
    }
}
