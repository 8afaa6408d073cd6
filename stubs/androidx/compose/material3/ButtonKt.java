/*
 * Stand-in for material3 ButtonKt (Button, OutlinedButton, TextButton). Each button adds its node
 * to the screen tree kept by the composer stand-in and runs its content; colours, shapes,
 * elevations and paddings are taken and not used.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button; a set bit in defaults means "use the default" (enabled: bit 4, default true). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * A Button-family composable whose defaults R8 specialised away (no defaults mask), shown as a
     * Button: the plan card's start. Which one is not shown, so the name stays g.
     */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            ComposerImpl composer, int changed) {
        button("Button", onClick, modifier, enabled, content, composer);
    }

    /** OutlinedButton. */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(String kind, Function0 onClick, Modifier modifier, boolean enabled, Function3 content,
            ComposerImpl composer) {
        LayoutNode n = Nodes.open(composer, kind, modifier);
        n.set("enabled", enabled);
        n.onClick = onClick;
        if (content != null) content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        Nodes.absorb(n);
        Nodes.close(composer);
    }
}
