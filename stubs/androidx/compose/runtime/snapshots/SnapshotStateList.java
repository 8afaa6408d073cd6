/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list
 * whose changes schedule one recomposition.
 */
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerImpl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class SnapshotStateList extends AbstractList<Object> {
    /**
     * A plain list guarded by this object's lock, with no snapshot isolation as Compose's
     * SnapshotStateList has.
     */
    private final List<Object> items = new ArrayList<>();

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object old = items.set(index, element);
        ComposerImpl.scheduleRecompose();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        ComposerImpl.scheduleRecompose();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = items.remove(index);
        ComposerImpl.scheduleRecompose();
        return old;
    }
}
