/*
 * Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl) under its
 * obfuscated name U.b0_2: f() reads, g(int) writes; a different value schedules one recomposition.
 */
package U;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;

public final class b0_2 implements MutableIntState {
    private volatile int value;

    public b0_2(int value) {
        this.value = value;
    }

    /** getIntValue() */
    public int f() {
        return value;
    }

    /** setIntValue(value) */
    public void g(int value) {
        if (this.value == value) return;
        this.value = value;
        ComposerImpl.scheduleRecompose();
    }

    @Override
    public int getIntValue() {
        return f();
    }

    @Override
    public void setIntValue(int value) {
        g(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
