/*
 * Stand-in for material3 IconKt (Icon) under its obfuscated name R.r0_2.
 * Adds an "Icon" node: its contentDescription as label and the vector's name as "icon" state.
 */
package R;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class r0_2 {
    private r0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, ...). */
    public static void a(t0.e_2 imageVector, String contentDescription, g0.o_2 modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        LayoutNode n = x1_2.open(composer, "Icon", modifier);
        n.label = contentDescription;
        if (imageVector != null) n.set("icon", imageVector.name);
        x1_2.close(composer);
    }
}
