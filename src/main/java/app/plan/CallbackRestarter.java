/*
 * Restart lambda (kind 1) of AppUiKt.ConsentScreen: re-calls it with the same callback.
 */
package app.plan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.helpers.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose stores this as the restart block and calls it to recompose ConsentScreen alone, so it
 * keeps the callback and flags of the first call.
 */
public final class CallbackRestarter implements Function2 {
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public CallbackRestarter(Function1 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set, which makes Compose run the call rather than skip it,
        // and are passed through updateChangedFlags. The changed argument given to invoke is not
        // used.
        AppUiKt.ConsentScreen(this.callback, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
