/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name e0.g_2
 * (only library helpers inside AppUiKt name it). There are no snapshots here; f() = readObserver.
 */
package e0;

public final class g_2 {
    private g_2() {
    }

    public m4.c_2 f() {
        return null;
    }
}
