/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver a DisposableEffect
 * block gets.
 */
package androidx.compose.runtime;

public final class DisposableEffectScope {
    static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
