/*
 * Stand-in for Compose's layout node: one element of the screen tree that the composable
 * stand-ins build. It keeps what a person would read and use (kind, text, label, state and
 * handlers) instead of sizes and pixels, prints itself as indented text, and lets a caller find
 * a node by its text or label and click, type into, toggle or slide it.
 */
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public String kind;
    public String text;
    public String label;
    /** Shown state: enabled, checked, selected, value, ... in insertion order. */
    public final Map<String, Object> state = new LinkedHashMap<>();
    /** Handlers: Function0 for onClick, Function1 for onValueChange / onCheckedChange. */
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    /** A dialog's onDismissRequest (Function0), for "back" or a tap outside. */
    public Object onDismiss;
    public Object modifier;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public LayoutNode add(LayoutNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public LayoutNode set(String key, Object value) {
        state.put(key, value);
        return this;
    }

    public boolean isEnabled() {
        return !Boolean.FALSE.equals(state.get("enabled"));
    }

    /** One node a line, children indented by two spaces, e.g. {@code Button "Zapisz" [disabled]}. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(line()).append('\n');
        for (LayoutNode child : children) child.dump(sb, depth + 1);
    }

    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        for (Map.Entry<String, Object> e : state.entrySet()) {
            Object v = e.getValue();
            if (e.getKey().equals("enabled")) {
                if (Boolean.FALSE.equals(v)) sb.append(" [disabled]");
            } else if (v instanceof Boolean) {
                if ((Boolean) v) sb.append(" [").append(e.getKey()).append(']');
            } else if (v != null) {
                sb.append(" [").append(e.getKey()).append('=').append(v).append(']');
            }
        }
        if (onClick != null || onCheckedChange != null || onValueChange != null) sb.append(" *");
        return sb.toString();
    }

    /** All text under this node, own text first, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) sb.append(text).append(' ');
        if (label != null) sb.append(label).append(' ');
        for (LayoutNode child : children) child.collectText(sb);
    }

    /** Nodes in document order whose own text or label equals {@code query} (or contains it, if none equal). */
    public List<LayoutNode> find(String query) {
        List<LayoutNode> exact = new ArrayList<>();
        List<LayoutNode> partial = new ArrayList<>();
        collect(query, exact, partial);
        return exact.isEmpty() ? partial : exact;
    }

    private void collect(String query, List<LayoutNode> exact, List<LayoutNode> partial) {
        if (query.equals(text) || query.equals(label)) exact.add(this);
        else if ((text != null && text.contains(query)) || (label != null && label.contains(query))) partial.add(this);
        for (LayoutNode child : children) child.collect(query, exact, partial);
    }

    /** This node or its nearest ancestor that has a handler. */
    public LayoutNode actionable() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.onClick != null || n.onCheckedChange != null || n.onValueChange != null) return n;
        }
        return null;
    }

    /** Clicks: onClick, or flips a checkable node through onCheckedChange. */
    public void click() {
        LayoutNode n = actionable();
        if (n == null) throw new IllegalStateException("nothing to click at " + line());
        if (!n.isEnabled()) throw new IllegalStateException("disabled: " + n.line());
        if (n.onClick != null) {
            ((Function0<?>) n.onClick).invoke();
        } else if (n.onCheckedChange != null) {
            ((Function1<Object, ?>) n.onCheckedChange).invoke(!Boolean.TRUE.equals(n.state.get("checked")));
        } else {
            throw new IllegalStateException("not clickable: " + n.line());
        }
    }

    /** Hands a new value (typed text, slider position) to the nearest onValueChange. */
    public void change(Object value) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                ((Function1<Object, ?>) n.onValueChange).invoke(value);
                return;
            }
        }
        throw new IllegalStateException("no value handler at " + line());
    }
}
