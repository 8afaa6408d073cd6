/*
 * Stand-in for androidx.compose.runtime.MutableIntState (Kotlin callers use .intValue);
 * SnapshotMutableIntStateImpl implements it.
 */
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
