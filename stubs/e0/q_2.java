/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under its obfuscated name
 * e0.q_2 (only library helpers inside AppUiKt name it). There are no snapshots here: the current
 * snapshot is none and the non-observable switch does nothing.
 */
package e0;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /** currentThreadSnapshot() */
    public static g_2 c() {
        return null;
    }

    /** makeCurrentNonObservable(snapshot) */
    public static g_2 d(g_2 snapshot) {
        return snapshot;
    }

    /** restoreNonObservable(snapshot, previous, readObserver) */
    public static void f(g_2 snapshot, g_2 previous, Function1 readObserver) {
    }
}
