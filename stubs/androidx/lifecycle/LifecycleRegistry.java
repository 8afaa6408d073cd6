/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not served): a real
 * Lifecycle (lifecycle-common) that keeps its owner's state and moves each observer through the
 * real Lifecycle.Event steps; observers are adapted by the real Lifecycling.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * There is no main-thread check and no guard against reentrant events. handleLifecycleEvent sets
 * the state and syncs a copy of the observers, and the library's rejection of a DESTROYED event
 * from INITIALIZED is absent.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Entry {
        State state;
        final LifecycleEventObserver target;

        Entry(State state, LifecycleEventObserver target) {
            this.state = state;
            this.target = target;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED,
                Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (Entry entry : new ArrayList<>(observers.values())) {
            sync(entry);
        }
    }

    private void sync(Entry entry) {
        while (entry.state.compareTo(state) < 0 && observers.containsValue(entry)) {
            dispatch(entry, Event.upFrom(entry.state));
        }
        while (entry.state.compareTo(state) > 0 && observers.containsValue(entry)) {
            dispatch(entry, Event.downFrom(entry.state));
        }
    }

    private void dispatch(Entry entry, Event event) {
        entry.state = event.getTargetState();
        entry.target.onStateChanged(owner, event);
    }
}
