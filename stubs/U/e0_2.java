/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name U.e0_2
 * (what mutableStateOf returns). Writing a different value (structural equality) schedules one
 * recomposition on the main Looper.
 */
package U;

import androidx.compose.runtime.ComposerImpl;

import java.util.Objects;

public final class e0_2 implements MutableState<Object> {
    private volatile Object value;

    public e0_2(Object value) {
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
