/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its
 * obfuscated name U.x_2: holds the scope of rememberCoroutineScope (l) and cancels it when the
 * composition forgets it.
 */
package U;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final CoroutineScope l;

    public x_2(CoroutineScope scope) {
        this.l = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(l, null);
    }
}
