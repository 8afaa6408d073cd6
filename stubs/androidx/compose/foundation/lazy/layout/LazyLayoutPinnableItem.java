/*
 * Stand-in for foundation.lazy.layout LazyLayoutPinnableItem (only used by dead helpers in AppUiKt): a pin count per item; the first pin adds it to the
 * pinned list and pins its parent, the last release undoes that.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public final class LazyLayoutPinnableItem {
    private final Object key;
    private final LazyLayoutPinnedItemList pinnedItems;
    /** index */
    public final SnapshotMutableIntStateImpl index = SnapshotIntStateKt.mutableIntStateOf(-1);
    /** pinsCount */
    public final SnapshotMutableIntStateImpl pinsCount = SnapshotIntStateKt.mutableIntStateOf(0);
    /** parentHandle: the parent pinned on our behalf */
    public final SnapshotMutableStateImpl parentHandle = SnapshotStateKt.mutableStateOf(null, U.Q_2.q);
    /** parentPinnableContainer */
    public final SnapshotMutableStateImpl _parentPinnableContainer = SnapshotStateKt.mutableStateOf(null, U.Q_2.q);

    public LazyLayoutPinnableItem(Object key, LazyLayoutPinnedItemList pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** pin() */
    public void pin() {
        if (pinsCount.getIntValue() == 0) {
            pinnedItems.add(this);
            LazyLayoutPinnableItem parent = (LazyLayoutPinnableItem) _parentPinnableContainer.getValue();
            if (parent != null) parent.pin();
            parentHandle.setValue(parent);
        }
        pinsCount.setIntValue(pinsCount.getIntValue() + 1);
    }

    /** release() */
    public void release() {
        if (pinsCount.getIntValue() <= 0) return;
        pinsCount.setIntValue(pinsCount.getIntValue() - 1);
        if (pinsCount.getIntValue() == 0) {
            pinnedItems.remove(this);
            LazyLayoutPinnableItem parent = (LazyLayoutPinnableItem) parentHandle.getValue();
            if (parent != null) parent.release();
            parentHandle.setValue(null);
        }
    }
}
