/*
 * Function1 whose behaviour depends on kind. Kinds 0 and 2 store StringsKt.take(text, 40) in the
 * state. Kind 1 returns a copy of a Workout built from the state's current text.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextTransformer implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextTransformer(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and the default branch are identical, so any kind other than 1 behaves like 0.
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(StringsKt.take(it, 40));
                return Unit.INSTANCE;
            }
            case 1: {
                Workout it2 = (Workout) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only this branch returns a value instead of Unit: a new entry made by
                // copy with StringsKt.trim of the state's text, read at call time, as the
                // first value argument, null for the others and 61 last.
                return Workout.copy(it2, StringsKt.trim((String) state.getValue()).toString(), null, null, null, 61);
            }
            default: {
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(StringsKt.take(it3, 40));
                return Unit.INSTANCE;
            }
        }
    }
}
