/*
 * Supplies a composable slot that calls trigger.d on target with a fixed Boolean: TRUE for kind 0
 * and FALSE for any other kind. One class therefore serves both states of the same content.
 */
package app.plan;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final int kind;
    /**
     * Called on every non-skipped draw; the same instance can back several ToggleContent objects.
     */
    public final c0.a_2 trigger;
    public final A.j0_2 target;

    public ToggleContent(c0.a_2 trigger, A.j0_2 target, int i) {
        this.kind = i;
        this.trigger = trigger;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    c0.a_2 trigger = this.trigger;
                    A.j0_2 target = this.target;
                    Boolean valueOf = Boolean.TRUE;
                    Integer num = 48;
                    // The flag value 48 is passed unchanged on each call; only the Boolean differs
                    // between kinds.
                    trigger.invoke(target, valueOf, composer, num);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    c0.a_2 trigger2 = this.trigger;
                    A.j0_2 target2 = this.target;
                    Boolean valueOf2 = Boolean.FALSE;
                    Integer num2 = 48;
                    trigger2.invoke(target2, valueOf2, composer2, num2);
                }
                return Unit.INSTANCE;
        }
    }
}
