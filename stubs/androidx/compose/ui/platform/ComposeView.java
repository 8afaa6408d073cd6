/*
 * Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose setContent composes
 * the content (LocalContext and LocalLifecycleOwner = its context, the activity) and recomposes
 * it on state changes. Nothing is drawn: the screen is the tree of LayoutNodes, which the view
 * gives as indented text, and a caller can click, type into, toggle or slide a node found by its
 * text or label ("TEXT #N" picks the Nth such control). As on a device, an open dialog takes them,
 * and a text without a control of its own reaches the control beside it in its row or column.
 * The composition is disposed when the view leaves the window.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ComposeView extends FrameLayout {
    private final ComposerImpl composer = new ComposerImpl();
    private Object content;

    public ComposeView(Context context) {
        super(context);
        composer.provide(AndroidCompositionLocals_androidKt.LocalContext, context);
        if (context instanceof LifecycleOwner) composer.provide(LocalLifecycleOwnerKt.LocalLifecycleOwner, context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composer.isDisposed()) composer.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** The screen tree (root node). */
    public LayoutNode getRoot() {
        return composer.getRoot();
    }

    /** The screen as indented text, one node a line. */
    public String dump() {
        return getRoot().dump();
    }

    /** The first node whose text or label is query (or contains it); fails when there is none. */
    public LayoutNode node(String query) {
        return node(query, false);
    }

    /**
     * The node for query ("TEXT #N": the Nth control found) in the open dialog, else on the whole
     * screen: a node with a handler of its own or above it, else the nearest control beside it
     * (one taking values where values is set). A text with no control at all is given as found.
     */
    private LayoutNode node(String query, boolean values) {
        Matcher m = Pattern.compile("(.+) #(\\d+)").matcher(query);
        int nth = m.matches() ? Integer.parseInt(m.group(2)) : 1;
        String text = m.matches() ? m.group(1) : query;
        List<LayoutNode> found = top().find(text);
        if (found.isEmpty()) throw new IllegalArgumentException("no node \"" + text + "\" on the screen");
        Map<LayoutNode, LayoutNode> controls = new LinkedHashMap<>(); // control -> the node found for it
        for (LayoutNode n : found) if (n.actionable() != null) controls.putIfAbsent(n.actionable(), n);
        for (LayoutNode n : found) if (n.actionable() == null) for (LayoutNode c : beside(n, values)) controls.putIfAbsent(c, c);
        List<LayoutNode> hits = new ArrayList<>(controls.values());
        if (nth <= hits.size()) return hits.get(nth - 1);
        if (hits.isEmpty() && nth == 1) return found.get(0);
        throw new IllegalArgumentException("no control #" + nth + " for \"" + text + "\" on the screen");
    }

    /** The last open dialog, else the root: where taps, typing and slides go. */
    private LayoutNode top() {
        LayoutNode dialog = getRoot();
        List<LayoutNode> todo = new ArrayList<>(List.of(getRoot()));
        while (!todo.isEmpty()) {
            LayoutNode n = todo.remove(0);
            if ("AlertDialog".equals(n.kind)) dialog = n;
            todo.addAll(n.children);
        }
        return dialog;
    }

    /**
     * The controls in n's row or column, nearest to n first (after it before before it at the same
     * distance): those taking values, or for a click the toggles (a label's checkbox or switch) first.
     */
    private static List<LayoutNode> beside(LayoutNode n, boolean values) {
        if (n.parent == null) return List.of();
        List<LayoutNode> siblings = n.parent.children;
        int at = siblings.indexOf(n);
        List<LayoutNode> order = new ArrayList<>(siblings);
        order.remove(n);
        order.sort(Comparator.comparingInt(s -> 2 * Math.abs(siblings.indexOf(s) - at) - (siblings.indexOf(s) > at ? 1 : 0)));
        List<LayoutNode> out = new ArrayList<>();
        for (int pass = values ? 2 : 0; pass < 3; pass++) for (LayoutNode s : order) controls(s, pass, out);
        return out;
    }

    /** Adds the nodes under n that are toggles (pass 0), clickable (1) or take values (2). */
    private static void controls(LayoutNode n, int pass, List<LayoutNode> out) {
        if (pass == 0 ? n.onCheckedChange != null : pass == 1 ? n.onClick != null : n.onValueChange != null) out.add(n);
        for (LayoutNode c : n.children) controls(c, pass, out);
    }

    /** Clicks (or toggles) the node with this text or label. */
    public void click(String query) {
        node(query, false).click();
    }

    /** Types text into the field with this label (or text). */
    public void type(String label, String text) {
        node(label, true).change(text);
    }

    /** Moves the slider with this label to value. */
    public void slide(String label, float value) {
        node(label, true).change(value);
    }
}
