/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (what mutableIntStateOf
 * returns): writing a different value schedules one recomposition.
 */
package androidx.compose.runtime;

public final class SnapshotMutableIntStateImpl implements MutableIntState {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value == value) return;
        // Written straight to the field, with no snapshot isolation as in Compose.
        this.value = value;
        ComposerImpl.scheduleRecompose();
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
