/*
 * Stand-in for material3 IconKt (Icon).
 * Adds an "Icon" node: its contentDescription as label and the vector's name as "icon" state.
 */
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, ...). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        LayoutNode n = Nodes.open(composer, "Icon", modifier);
        n.label = contentDescription;
        if (imageVector != null) n.set("icon", imageVector.name);
        Nodes.close(composer);
    }
}
