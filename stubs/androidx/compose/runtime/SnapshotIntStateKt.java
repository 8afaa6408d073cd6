/*
 * Stand-in for androidx.compose.runtime.SnapshotIntStateKt.
 */
package androidx.compose.runtime;

public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    /** mutableIntStateOf(value) */
    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }
}
