/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot
 * (only library helpers inside AppUiKt name it). There are no snapshots here.
 */
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
    private Snapshot() {
    }

    public Function1 getReadObserver() {
        return null;
    }

    /** currentThreadSnapshot() */
    public static Snapshot getCurrentThreadSnapshot() {
        return null;
    }

    /** makeCurrentNonObservable(snapshot) */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return snapshot;
    }

    /** restoreNonObservable(snapshot, previous, readObserver) */
    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
    }
}
