/*
 * Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose setContent composes
 * the content (LocalContext and LocalLifecycleOwner = its context, the activity) and recomposes
 * it on state changes. Nothing is drawn: the screen is the tree of LayoutNodes, which the view
 * gives as indented text, and a caller can click, type into, toggle or slide a node found by its
 * text or label. The composition is disposed when the view leaves the window.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public class ComposeView extends FrameLayout {
    private final ComposerImpl composer = new ComposerImpl();
    private Object content;

    public ComposeView(Context context) {
        super(context);
        composer.provide(AndroidCompositionLocals_androidKt.b, context);
        if (context instanceof androidx.lifecycle.t_2) composer.provide(n2.b_2.a, context);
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
        List<LayoutNode> found = getRoot().find(query);
        if (found.isEmpty()) throw new IllegalArgumentException("no node \"" + query + "\" on the screen");
        for (LayoutNode n : found) if (n.actionable() != null) return n;
        return found.get(0);
    }

    /** Clicks (or toggles) the node with this text or label. */
    public void click(String query) {
        node(query).click();
    }

    /** Types text into the field with this label (or text). */
    public void type(String label, String text) {
        node(label).change(text);
    }

    /** Moves the slider with this label to value. */
    public void slide(String label, float value) {
        node(label).change(value);
    }
}
