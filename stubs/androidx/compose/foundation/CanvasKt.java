/*
 * Stand-in for androidx.compose.foundation.CanvasKt.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CanvasKt {
    private CanvasKt() {
    }

    /** Canvas(modifier, onDraw, composer, changed): a "Canvas" node whose children are the shapes onDraw draws. */
    public static void Canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        androidx.compose.ui.node.LayoutNode node = Modifier.apply(c.startNode("Canvas"), modifier);
        onDraw.invoke(new DrawScope(node, modifier));
        c.endNode();
    }
}
