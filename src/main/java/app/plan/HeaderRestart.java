/*
 * Restart lambda of LoginComponents.showHeader (the sub-page top bar): re-calls it with the same arguments.
 */
package app.plan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose keeps this as the recompose-scope block. When the header's state changes, it calls
 * invoke to redraw only showHeader with the stored title, back action and actions.
 */
public final class HeaderRestart implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Function3 actions;
    public final int changed;
    public final int defaults;

    public HeaderRestart(String title, Function0 onBack, Function3 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only changed is passed through updateChangedFlags with bit 0 set. The defaults mask is
        // passed as stored, so parameters left at their defaults the first time stay defaulted.
        LoginComponents.showHeader(this.title, this.onBack, this.actions, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
