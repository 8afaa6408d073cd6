/*
 * The tree helpers shared by the material3 stand-ins (no library class): open and close a node,
 * run a slot under it, fold a slot's texts and icon into it, read a slot's text.
 */
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

final class Nodes {
    private Nodes() {
    }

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
