/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf returns). Writing a different value (structural equality) schedules one
 * recomposition on the main Looper.
 */
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl implements MutableState<Object> {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposerImpl.scheduleRecompose();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
