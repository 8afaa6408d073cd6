/*
 * Holds the arguments of one ScreenHelpers.NumericField call and replays them each time invoke is
 * invoked with a composer. This lets the field be drawn again with the same value, label,
 * modifier, enabled state and callback.
 */
package app.training;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.training.ui.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueCard implements Function2 {
    public final double value;

    public final String label;

    public final Modifier modifier;

    public final boolean enabled;

    public final Function1 onChange;

    public final int changedFlags;

    public final int defaultFlags;

    public ValueCard(double value, String label, Modifier modifier, boolean enabled, Function1 onChange, int changedFlags, int defaultFlags) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        // changedFlags is passed on with its lowest bit set, after RecomposeScopeImplKt.updateChangedFlags, while defaultFlags
        // goes through unchanged.
        ScreenHelpers.NumericField(this.value, this.label, this.modifier, this.enabled, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
