/*
 * Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when the
 * composition keeps it (after the pass) and when it drops it.
 */
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
