/*
 * Stand-in for androidx.compose.ui.Modifier.
 * A modifier is kept as the ordered list of its elements (name and value, e.g. padding 14,
 * height 150, clickable handler); nothing is laid out. Elements that create nodes hand the
 * modifier to apply(), which keeps it on the node and gives the node a clickable handler.
 */
package androidx.compose.ui;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public class Modifier {
    /** The empty modifier, read as Modifier.Companion. */
    public static final Companion Companion = new Companion();

    private final List<Object[]> items;

    protected Modifier(List<Object[]> items) {
        this.items = items;
    }

    /** then(other) */
    public final Modifier then(Modifier other) {
        if (other == null || other.items.isEmpty()) return this;
        if (items.isEmpty()) return other;
        List<Object[]> all = new ArrayList<>(items);
        all.addAll(other.items);
        return new Modifier(all);
    }

    /** This modifier followed by one element. */
    public final Modifier with(String name, Object value) {
        List<Object[]> all = new ArrayList<>(items);
        all.add(new Object[]{name, value});
        return new Modifier(all);
    }

    /** The value of the last element called name, or null. */
    public final Object get(String name) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i)[0].equals(name)) return items.get(i)[1];
        }
        return null;
    }

    /** Keeps modifier on node; a clickable element becomes the node's onClick. */
    public static LayoutNode apply(LayoutNode node, Object modifier) {
        node.modifier = modifier;
        if (modifier instanceof Modifier) {
            Object click = ((Modifier) modifier).get("clickable");
            if (click != null && node.onClick == null) node.onClick = click;
        }
        return node;
    }

    /** Modifier.Companion: the empty modifier that a chain starts from. */
    public static final class Companion extends Modifier {
        private Companion() {
            super(List.of());
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Modifier");
        for (Object[] item : items) sb.append('.').append(item[0]).append(item[1] == null ? "" : "(" + item[1] + ")");
        return sb.toString();
    }
}
