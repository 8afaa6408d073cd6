/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl: what endRestartGroup returns; block
 * is the restart lambda (updateScope). Here the whole tree
 * recomposes on a state change, so block is kept but not needed.
 */
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    public Object block;
}
