/*
 * Stand-in for androidx.compose.runtime.ComposerImpl: the one composer object.
 * It runs every composable body (never skips) and keeps what they remember in a tree of groups
 * (restart, replace, movable, node, defaults and provider groups, matched by key and order), so
 * remember, changed and effect keys behave across passes; groups a pass does not visit are dropped
 * and what they remembered is forgotten (effects disposed or cancelled). Every pass rebuilds the
 * screen tree of LayoutNodes. Any state write schedules one recomposition of every composition on
 * the main Looper.
 * Node API used by the UI stand-ins: startNode(kind) adds a LayoutNode under the current one and
 * makes it current; endNode() returns to its parent.
 */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public class ComposerImpl implements Composer {
    /** The parent composition context (its getEffectCoroutineContext() is the effect coroutine context). */
    public CompositionContext parentContext;
    /** True while the current group is being created for the first time. */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to here. */
    public int compoundKeyHash;

    protected LayoutNode root = new LayoutNode("Root");
    protected LayoutNode current = root;

    /** One group of the slot tree: its key, what it remembered, its child groups. */
    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being visited in this pass. */
    private static final class Frame {
        final Group group;
        final Frame parent;
        final List<Group> old;
        final boolean[] used;
        final boolean isNew;
        final int hash;
        int cursor;
        int slot;
        int lastRead = -1;
        boolean skip;
        CompositionLocalMap outerLocals;

        Frame(Group group, Frame parent, boolean isNew, int hash) {
            this.group = group;
            this.parent = parent;
            this.isNew = isNew;
            this.hash = hash;
            old = group.children;
            group.children = new ArrayList<>();
            used = new boolean[old.size()];
        }
    }

    private static final Set<ComposerImpl> ACTIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Runnable RECOMPOSE = ComposerImpl::recomposeAll;
    private static Handler handler;

    private final Group rootGroup = new Group(0, null);
    private Frame frame;
    private CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private Object content;
    private boolean composing;
    private boolean disposed;
    private final Set<Object> live = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<Object> remembered = new ArrayList<>();
    private final List<Object> forgotten = new ArrayList<>();

    public ComposerImpl() {
        parentContext = new CompositionContext();
    }

    public static ComposerImpl of(Object composer) {
        return (ComposerImpl) composer;
    }

    // ---- composition ----

    /** Gives a composition local a value for the whole composition (LocalContext, ...). */
    public void provide(ProvidableCompositionLocal local, Object value) {
        rootLocals = rootLocals.plus(local, value);
    }

    /** Sets the content (a composable Function2 of composer and changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        ACTIVE.add(this);
        compose();
    }

    public LayoutNode getRoot() {
        return root;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Runs the whole content once, rebuilding the screen tree. */
    @SuppressWarnings("unchecked")
    public void compose() {
        if (content == null || disposed || composing) return;
        composing = true;
        root = new LayoutNode("Root");
        current = root;
        locals = rootLocals;
        frame = new Frame(rootGroup, null, false, 0);
        inserting = false;
        compoundKeyHash = 0;
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(this, 0);
            while (frame.parent != null) pop();
            pop();
        } finally {
            frame = null;
            composing = false;
        }
        dispatchRemembered();
    }

    /** Drops everything the composition remembered (effects are disposed or cancelled). */
    public void dispose() {
        disposed = true;
        ACTIVE.remove(this);
        for (Group g : rootGroup.children) drop(g);
        rootGroup.children.clear();
        for (Object v : rootGroup.slots) forget(v);
        rootGroup.slots.clear();
        dispatchRemembered();
        parentContext.cancel();
        parentContext = new CompositionContext();
    }

    private void dispatchRemembered() {
        while (!forgotten.isEmpty() || !remembered.isEmpty()) {
            List<Object> gone = new ArrayList<>(forgotten);
            forgotten.clear();
            for (Object o : gone) ((RememberObserver) o).onForgotten();
            List<Object> added = new ArrayList<>(remembered);
            remembered.clear();
            for (Object o : added) ((RememberObserver) o).onRemembered();
        }
    }

    /** Schedules one recomposition of every composition on the main Looper. */
    public static void scheduleRecompose() {
        Handler h = mainHandler();
        if (!h.hasCallbacks(RECOMPOSE)) h.post(RECOMPOSE);
    }

    private static void recomposeAll() {
        for (ComposerImpl c : new ArrayList<>(ACTIVE)) c.compose();
    }

    static synchronized Handler mainHandler() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) handler = new Handler(main);
        return handler;
    }

    // ---- groups ----

    private void push(int key, Object dataKey) {
        Frame f = frame;
        Group g = null;
        int n = f.old.size();
        for (int k = 0; k < n && g == null; k++) {
            int i = (f.cursor + k) % n;
            Group o = f.old.get(i);
            if (!f.used[i] && o.key == key && Objects.equals(o.dataKey, dataKey)) {
                g = o;
                f.used[i] = true;
                f.cursor = i + 1;
            }
        }
        boolean isNew = g == null;
        if (isNew) g = new Group(key, dataKey);
        f.group.children.add(g);
        int hash = Integer.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frame = new Frame(g, f, isNew, hash);
        inserting = isNew;
        compoundKeyHash = hash;
    }

    private void pop() {
        Frame f = frame;
        for (int i = 0; i < f.old.size(); i++) {
            if (f.used[i]) continue;
            if (f.skip) f.group.children.add(f.old.get(i));
            else drop(f.old.get(i));
        }
        List<Object> slots = f.group.slots;
        if (!f.skip) while (slots.size() > f.slot) forget(slots.remove(slots.size() - 1));
        frame = f.parent;
        if (frame != null) {
            inserting = frame.isNew;
            compoundKeyHash = frame.hash;
        }
    }

    private void drop(Group g) {
        for (Object v : g.slots) forget(v);
        for (Group c : g.children) drop(c);
    }

    private void forget(Object v) {
        if (live.remove(v) && !remembered.remove(v)) forgotten.add(v);
    }

    public ComposerImpl startRestartGroup(int key) {
        push(key, null);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        Group g = frame.group;
        if (g.scope == null) g.scope = new RecomposeScopeImpl();
        pop();
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        push(key, null);
    }

    public void end(boolean isNode) {
        if (isNode) endNode();
        pop();
    }

    public void startMovableGroup(int key, Object dataKey) {
        push(key, dataKey);
    }

    public void endMovableGroup() {
        pop();
    }

    public void startDefaults() {
        push(-127, null);
    }

    public void endDefaults() {
        pop();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        frame.skip = true;
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Frame f = frame;
        if (f.slot < f.group.slots.size()) {
            f.lastRead = f.slot;
            return f.group.slots.get(f.slot++);
        }
        f.lastRead = -1;
        return Composer.Empty;
    }

    public void updateRememberedValue(Object value) {
        put(value);
        if (value instanceof RememberObserver && live.add(value)) remembered.add(value);
    }

    /** Writes the slot just read, or inserts one here. */
    private void put(Object value) {
        Frame f = frame;
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            Object old = f.group.slots.set(f.lastRead, value);
            if (old != value) forget(old);
        } else {
            f.group.slots.add(f.slot++, value);
        }
        f.lastRead = -1;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Composer.Empty && Objects.equals(old, value)) return false;
        put(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != Composer.Empty && old == value) return false;
        put(value);
        return true;
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    public Object consume(ProvidableCompositionLocal local) {
        return locals.get(local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public void startProvider(ProvidedValue value) {
        push(201, null);
        frame.outerLocals = locals;
        locals = locals.plus(value.local, value.value);
    }

    public void endProvider() {
        locals = frame.outerLocals;
        pop();
    }

    // ---- nodes ----

    public void startReusableNode() {
        push(125, null);
    }

    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        current.add(node);
        current = node;
    }

    public void useNode() {
        createNode(ComposeUiNode.Constructor);
    }

    public LayoutNode startNode(String kind) {
        LayoutNode node = current.add(new LayoutNode(kind));
        current = node;
        return node;
    }

    public void endNode() {
        current = current.parent;
    }

    public LayoutNode currentNode() {
        return current;
    }

    /** A CoroutineDispatcher that runs on the main Looper (delays are Looper delays, so Robolectric's clock drives them). */
    public static final class Main extends CoroutineDispatcher implements Delay {
        public static final Main INSTANCE = new Main();

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            mainHandler().post(block);
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
            Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
            mainHandler().postDelayed(resume, Math.max(0, timeMillis));
            continuation.invokeOnCancellation(cause -> {
                mainHandler().removeCallbacks(resume);
                return Unit.INSTANCE;
            });
        }

        @Override
        public Object delay(long time, Continuation<? super Unit> continuation) {
            return Delay.DefaultImpls.delay(this, time, continuation);
        }

        @Override
        public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            mainHandler().postDelayed(block, Math.max(0, timeMillis));
            return () -> mainHandler().removeCallbacks(block);
        }

        @Override
        public String toString() {
            return "Main";
        }
    }
}
