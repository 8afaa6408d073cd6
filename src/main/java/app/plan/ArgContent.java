/*
 * Replays a call to one of three composables with stored arguments. Kind 0 calls
 * ShowMessageDialog, kind 1 calls LabeledField, and any other kind calls StatCard.section.
 * The flags argument passed to invoke is not used in the call. The stored mask, with bit 1 set and
 * passed through RecomposeScopeImplKt.updateChangedFlags, is forwarded instead.
 */
package app.plan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import dialogs.DialogMessage;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.training.ui.ScreenHelpers;

public final class ArgContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The flags of the call being replayed, kept from construction.
     */
    public final int mask;
    public final Function block;

    /**
     * Always builds kind 1, for LabeledField. Its arguments are ordered first, block, second,
     * while the fields keep first and second together.
     */
    public ArgContent(int changed, String first, String second, Function1 block) {
        this.kind = 1;
        this.first = first;
        this.block = block;
        this.second = second;
        this.mask = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        Integer num = (Integer) changedArg;
        switch (kind) {
            case 0:
                num.intValue();
                // Setting bit 1 before RecomposeScopeImplKt.updateChangedFlags happens on every branch; for example, a mask of 6
                // becomes 7 before conversion.
                int dialogChanged = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                ScreenHelpers.ShowMessageDialog((DialogMessage) this.first, (Function0) this.second, (Function1) this.block, composer, dialogChanged);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int fieldChanged = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                ScreenHelpers.LabeledField((String) this.first, (Function1) this.block, (String) this.second, composer, fieldChanged);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int sectionChanged = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                ComposableLambdaImpl block = (ComposableLambdaImpl) this.block;
                // first must be a String, second a Modifier and block a ComposableLambdaImpl for this kind.
                app.training.StatCard.section((String) this.first, (Modifier) this.second, block, composer, sectionChanged);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; the caller must match first, second and block to the types the chosen
     * kind casts to.
     */
    public ArgContent(Object first, Object second, Function block, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.block = block;
        this.mask = changed;
    }

}
