/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.
 */
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags(flags): nothing is skipped here, so the flags pass as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
