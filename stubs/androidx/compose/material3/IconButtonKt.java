/*
 * Stand-in for material3 IconButtonKt (IconButton and an icon toggle button, f).
 */
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, ComposerImpl composer, int changed, int defaults) {
        LayoutNode n = Nodes.open(composer, "IconButton", modifier);
        n.set("enabled", (defaults & 4) != 0 || enabled);
        n.onClick = onClick;
        Nodes.slot(content, composer);
        Nodes.absorb(n);
        Nodes.close(composer);
    }

    /**
     * FilledIconToggleButton or FilledTonalIconToggleButton (both take these parameters; the one call
     * does not show which, so the name stays f). R8 folded its defaults in: modifier, enabled (true),
     * shape, colors and interactionSource arrive as placeholders; the icon content is drawn inside.
     */
    public static void f(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object interactionSource, Function2 content, ComposerImpl composer, int changed) {
        LayoutNode n = Nodes.open(composer, "IconToggleButton", null);
        n.set("checked", checked);
        n.onCheckedChange = onCheckedChange;
        Nodes.slot(content, composer);
        Nodes.absorb(n);
        Nodes.close(composer);
    }
}
