/*
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed): a "Box" node whose content gets a phone-sized scope. */
    public static void BoxWithConstraints(Modifier modifier, Object alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        Modifier.apply(c.startNode("Box"), modifier);
        content.invoke(new BoxWithConstraintsScopeImpl(), composer, 0);
        c.endNode();
    }
}
