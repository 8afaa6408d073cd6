/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name e0.g_2
 * (only library helpers inside AppUiKt name it). There are no snapshots here; f() = readObserver.
 */
package e0;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public Function1 f() {
        return null;
    }
}
