/*
 * Emits one chip per enum entry inside a FlowRow, reading each chip's selection from the
 * TrainerData held in the shared state. Each chip's click goes to a ClickAction over the
 * repository. Selection is recomputed from the current state value on every run. The click action
 * is stored in the composer and reused unless it has to be rebuilt.
 */
package app.training;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // If intValue & 17 is exactly 16 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs. For
        // example, 16 qualifies, but 0 or 17 always leads to the chips.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.kind == 0) {
                for (ExerciseSort type : ExerciseSort.entries) {
                    // Goal is a single choice: a chip is selected only when it equals the stored
                    // goal, so at most one goal chip is on.
                    boolean selected = ((TrainerData) state.getValue()).goal == type;
                    composer.startReplaceGroup(-2002174382);
                    final ConsentRepository repository = this.repository;
                    // The non-short-circuit | makes both checks run every time, even when the
                    // first already reports true.
                    boolean changed = composer.changedInstance(repository) | composer.changed(type);
                    Object remembered = composer.rememberedValue();
                    // A new ClickAction with code 7 for this goal is created and stored when
                    // either check reported true or the stored value is the Composer.Empty marker;
                    // otherwise the stored action is reused.
                    if (changed || remembered == Composer.Empty) {
                        remembered = new ClickAction(repository, 7, type);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ChipKt.FilterChip(selected, onClick, ComposableLambdaKt.rememberComposableLambda(-746799069, new ExerciseContent(3, type), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
            } else {
                for (Equipment type2 : Equipment.entries) {
                    // Equipment allows several choices: each chip is on when the stored set
                    // contains it, and its ClickAction uses code 8, built under the same reuse
                    // rule as the goal chips.
                    boolean contains = ((TrainerData) state.getValue()).equipment.contains(type2);
                    composer.startReplaceGroup(-2002139861);
                    final ConsentRepository repository2 = this.repository;
                    boolean changed2 = composer.changedInstance(repository2) | composer.changed(type2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Empty) {
                        remembered2 = new ClickAction(repository2, 8, type2);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer.end(false);
                    ChipKt.FilterChip(contains, onClick2, ComposableLambdaKt.rememberComposableLambda(-710779444, new ExerciseContent(4, type2), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
