/*
 * Click action that passes the stored exercise's id to the onSelect callback.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectAction implements Function0 {
    public final Exercise exercise;
    public final int kind;
    public final Function1 onSelect;

    public SelectAction(Function1 onSelect, Exercise exercise, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.exercise = exercise;
    }

    @Override
    public final Object invoke() {
        // All three kinds do the same call, onSelect.invoke(exercise.id).
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.exercise.id);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(this.exercise.id);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.exercise.id);
                return Unit.INSTANCE;
        }
    }
}
