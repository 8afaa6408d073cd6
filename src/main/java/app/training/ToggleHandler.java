/*
 * Serves as a one-argument callback in two kinds. Kind 0 formats a Series for the Exercise held
 * in target. Kind 1 writes a Boolean into field c of the y0.s_2 held in target. The no-argument
 * constructor leaves target null, so kind 1 does nothing until target is assigned through the
 * public field.
 */
package app.training;

import app.training.ui.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleHandler implements Function1 {

    public final int kind;

    /**
     * Holds an Exercise for kind 0 and a y0.s_2 for kind 1; invoke casts it according to kind.
     */
    public Object target;

    public ToggleHandler() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Series setRecord = (Series) obj;
                Intrinsics.checkNotNullParameter(setRecord, "s");
                return ScreenHelpers.formatExerciseValue((Exercise) this.target, setRecord);
            default:
                boolean checked = ((Boolean) obj).booleanValue();
                y0.s_2 holder = (y0.s_2) this.target;
                // Skips the write while target is still null.
                if (holder != null) {
                    holder.c = checked;
                }
                return Unit.INSTANCE;
        }
    }

    public ToggleHandler(Exercise exercise) {
        this.kind = 0;
        this.target = exercise;
    }
}
