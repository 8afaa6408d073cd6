/*
 * Click handler that puts a fixed value into a state: kind 13 is a load-type chip of the custom
 * exercise form (state = the chip's LoadType).
 */
package app.training;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueCommand implements Function0 {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public ValueCommand(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
