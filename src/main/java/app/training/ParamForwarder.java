/*
 * Function2 that calls ScreenHelpers.MetricLabelRow (the stepper) again with captured arguments when handed a Composer.
 * It passes value and max as the two leading ints, and name and onChange unchanged.
 */
package app.training;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.training.ui.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamForwarder implements Function2 {
    public final int value;
    public final int max;
    public final String name;
    public final Function1 onChange;
    public final int changedFlags;

    public ParamForwarder(int value, int max, String name, Function1 onChange, int changedFlags) {
        this.value = value;
        this.max = max;
        this.name = name;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // The int in the second argument is read, but its value is not used. Only the captured
        // flags, with the low bit forced on (flags | 1) and passed through RecomposeScopeImplKt.updateChangedFlags, become
        // MetricLabelRow's last argument.
        ScreenHelpers.MetricLabelRow(this.value, this.max, this.name, this.onChange, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
