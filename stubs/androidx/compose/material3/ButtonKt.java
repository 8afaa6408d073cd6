/*
 * Stand-in for material3 buttons, cards, AlertDialog and SnackbarHost, which R8 merged into one
 * obfuscated holder R.x1_2 (ButtonKt, CardKt, IconButtonKt, AlertDialogKt, SnackbarHostKt).
 * Each element adds its node to the screen tree kept by the composer stand-in and runs its
 * content slots; colours, shapes, elevations and paddings are taken and not used.
 * The package-private helpers at the end are shared by the other material3 stand-ins in R.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** AlertDialog: shown exactly when the code calls it; icon, title, text, then the buttons. */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        LayoutNode n = Nodes.open(composer, "AlertDialog", modifier);
        n.onDismiss = onDismissRequest;
        Nodes.slot(icon, composer);
        Nodes.slot(title, composer);
        Nodes.slot(text, composer);
        Nodes.slot(confirmButton, composer);
        Nodes.slot(dismissButton, composer);
        Nodes.close(composer);
    }

    /** Button; a set bit in defaults means "use the default" (enabled: bit 4, default true). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** ElevatedCard. */
    public static void ElevatedCard(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        card("ElevatedCard", modifier, content, composer);
    }

    /**
     * FilledIconToggleButton. R8 folded its defaults in: modifier, enabled (true), shape, colors and
     * interactionSource arrive as placeholders; the icon content is drawn inside.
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

    /** Button (the plan card's start) with its content. */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            ComposerImpl composer, int changed) {
        button("Button", onClick, modifier, enabled, content, composer);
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

    /** OutlinedButton. */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedCard. */
    public static void OutlinedCard(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Function3 content, ComposerImpl composer, int changed) {
        card("OutlinedCard", modifier, content, composer);
    }

    /** SnackbarHost: nothing here ever shows a snackbar through the host state, so it draws nothing. */
    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, ComposerImpl composer, int changed) {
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

    private static void card(String kind, Modifier modifier, Function3 content, ComposerImpl composer) {
        Nodes.open(composer, kind, modifier);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        Nodes.close(composer);
    }

    // ---- shared by the material3 stand-ins of package R ----

    static LayoutNode open(ComposerImpl composer, String kind, Object modifier) {
        return Modifier.apply(ComposerImpl.of(composer).startNode(kind), modifier);
    }

    static void close(ComposerImpl composer) {
        ComposerImpl.of(composer).endNode();
    }

    /** Runs a composable slot (Function2 of composer and changed flags) under the current node. */
    static void slot(Function2 slot, ComposerImpl composer) {
        if (slot != null) slot.invoke(composer, 0);
    }

    /**
     * Folds what a slot put under n into n itself, the way a person reads a button or chip: the
     * texts and labels become n's text, the first icon's name its "icon" state, and the children go.
     */
    static void absorb(LayoutNode n) {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode c : n.children) {
            String t = c.allText();
            if (!t.isEmpty()) sb.append(t).append(' ');
        }
        String text = sb.toString().trim();
        Object icon = firstIcon(n);
        n.children.clear();
        if (!text.isEmpty()) n.text = text;
        if (icon != null) n.set("icon", icon);
    }

    /** The text a slot shows, without leaving its nodes in the tree (a field's label, placeholder, suffix). */
    static String slotText(Function2 slot, ComposerImpl composer) {
        if (slot == null) return null;
        LayoutNode n = ComposerImpl.of(composer).startNode("Slot");
        slot.invoke(composer, 0);
        ComposerImpl.of(composer).endNode();
        n.parent.children.remove(n);
        String text = n.allText();
        return text.isEmpty() ? null : text;
    }

    private static Object firstIcon(LayoutNode n) {
        for (LayoutNode c : n.children) {
            Object icon = c.state.get("icon");
            if (icon == null) icon = firstIcon(c);
            if (icon != null) return icon;
        }
        return null;
    }
}
