/*
 * Supplies a composable slot that calls the tab content with the padding and a fixed wide flag: TRUE
 * for kind 0 and FALSE for any other kind. One class therefore serves both states of the same content.
 */
package app.plan;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final int kind;
    /**
     * Called on every non-skipped draw; the same instance can back several ToggleContent objects.
     */
    public final ComposableLambdaImpl content;
    public final PaddingValues padding;

    public ToggleContent(ComposableLambdaImpl content, PaddingValues padding, int kind) {
        this.kind = kind;
        this.content = content;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The flag value 48 is passed unchanged on each call; only the Boolean differs
                    // between kinds.
                    this.content.invoke(this.padding, Boolean.TRUE, composer, 48);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    this.content.invoke(this.padding, Boolean.FALSE, composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
