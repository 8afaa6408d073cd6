/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name U.l0_2:
 * what endRestartGroup returns; d is the restart lambda (updateScope). Here the whole tree
 * recomposes on a state change, so d is kept but not needed.
 */
package U;

public final class l0_2 {
    public Object d;
}
