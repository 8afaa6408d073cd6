/*
 * Click callback that writes a ExerciseKind into a shared selection state. Kinds 0 and 1 toggle the
 * selection; any other kind always selects the target.
 */
package app.training;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionToggle implements Function0 {
    public final int kind;
    public final ExerciseKind target;
    public final MutableState selection;

    public SelectionToggle(ExerciseKind target, MutableState selection, int kind) {
        this.kind = kind;
        this.target = target;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableState state = this.selection;
                // The comparison is by reference. With A selected, calling the A toggle clears the
                // selection to null, while the B toggle replaces A with B.
                state.setValue(state.getValue() == this.target ? null : this.target);
                return Unit.INSTANCE;
            case 1:
                MutableState state2 = this.selection;
                state2.setValue(state2.getValue() == this.target ? null : this.target);
                return Unit.INSTANCE;
            default:
                this.selection.setValue(this.target);
                return Unit.INSTANCE;
        }
    }
}
