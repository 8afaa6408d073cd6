/*
 * Stand-in for material3 ProgressIndicatorKt (LinearProgressIndicator) under its obfuscated name
 * R.s1_2. Adds a "LinearProgressIndicator" node whose value is the progress read now.
 */
package R;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class s1_2 {
    private s1_2() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, ...). */
    public static void a(Function0 progress, g0.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, ComposerImpl composer, int changed) {
        LayoutNode n = x1_2.open(composer, "LinearProgressIndicator", modifier);
        n.set("value", progress.invoke());
        x1_2.close(composer);
    }
}
