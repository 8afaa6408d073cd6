/*
 * Emits one chip per enum entry inside a FlowRow, reading each chip's selection from the
 * TrainerData held in the shared state. Each chip's click goes to a ClickAction over the
 * repository. Selection is recomputed from the current state value on every run. The click action
 * is stored in the composer and reused unless it has to be rebuilt.
 */
package app.training;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.plan.ClickAction;
import app.plan.ExerciseContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// FlowRow chips: goals for kind 0, equipment otherwise.
public final class FilterChipRowContent implements Function3 {
    public final int kind;
    public final ConsentRepository repository;
    public final MutableState state;

    public FilterChipRowContent(ConsentRepository repository, MutableState state, int kind) {
        // The parameter order differs from the field order: the int comes last but is stored as
        // kind.
        this.kind = kind;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // If intValue & 17 is exactly 16 and composer.z() is true, only composer.N() runs. For
        // example, 16 qualifies, but 0 or 17 always leads to the chips.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            if (this.kind == 0) {
                for (ExerciseSort type : ExerciseSort.entries) {
                    // Goal is a single choice: a chip is selected only when it equals the stored
                    // goal, so at most one goal chip is on.
                    boolean selected = ((TrainerData) state.getValue()).goal == type;
                    composer.S(-2002174382);
                    final ConsentRepository repository = this.repository;
                    // The non-short-circuit | makes both checks run every time, even when the
                    // first already reports true.
                    boolean changed = composer.i(repository) | composer.g(type);
                    Object remembered = composer.I();
                    // A new ClickAction with code 7 for this goal is created and stored when
                    // either check reported true or the stored value is the U.l_2.a marker;
                    // otherwise the stored action is reused.
                    if (changed || remembered == U.l_2.a) {
                        remembered = new ClickAction(repository, 7, type);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    R.S_2.a(selected, onClick, c0.f_2.b(-746799069, new ExerciseContent(3, type), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
            } else {
                for (Equipment type2 : Equipment.entries) {
                    // Equipment allows several choices: each chip is on when the stored set
                    // contains it, and its ClickAction uses code 8, built under the same reuse
                    // rule as the goal chips.
                    boolean contains = ((TrainerData) state.getValue()).equipment.contains(type2);
                    composer.S(-2002139861);
                    final ConsentRepository repository2 = this.repository;
                    boolean changed2 = composer.i(repository2) | composer.g(type2);
                    Object remembered2 = composer.I();
                    if (changed2 || remembered2 == U.l_2.a) {
                        remembered2 = new ClickAction(repository2, 8, type2);
                        composer.c0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer.q(false);
                    R.S_2.a(contains, onClick2, c0.f_2.b(-710779444, new ExerciseContent(4, type2), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
