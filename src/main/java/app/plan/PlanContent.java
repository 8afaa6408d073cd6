/*
 * Lazy-list item showing one line of text (kind 2: ScreenStateUpdater 0's list item).
 */
package app.plan;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each instance shows exactly the text it was built with.
 */
public final class PlanContent implements Function3 {
    public final String text;
    public final int kind;

    public PlanContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the flags masked with 17 equal 16 and the composer may skip, recomposition leaves
        // the earlier Text in place.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the string is given; every other Text parameter keeps its default value.
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
