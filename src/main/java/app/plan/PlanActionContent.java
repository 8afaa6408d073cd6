/*
 * The Start tab's workout item. Kind 6, an unfinished workout exists: its card ("Trwa: <name>",
 * done sets, "Kontynuuj"), a click opens the editor. Kind 7, none: "Rozpocznij trening" starts an
 * empty workout (saved at once) and opens the editor.
 */
package app.plan;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.labels.Texts;
import app.training.ExerciseButtonContent;
import app.training.TrainingStore;
import app.training.Workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * invoke casts second by kind. Kind 6 must therefore come from the Workout constructor, and any
 * other kind from the TrainingStore one, or the cast fails.
 */
public final class PlanActionContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor is for kind 6: the callback goes into first and the unfinished workout into
     * second.
     */
    public PlanActionContent(Function0 onAdd, int kind, Workout active) {
        this.kind = kind;
        this.first = onAdd;
        this.second = active;
    }

    /**
     * This constructor is for the start button: the callback goes into first and the store into
     * second, which is the same slot layout as the other constructor.
     */
    public PlanActionContent(TrainingStore store, int kind, Function0 onAdd) {
        this.kind = kind;
        this.first = onAdd;
        this.second = store;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // This is the skip check for item content. When the flags masked with 17 equal 16 and the
        // composer may skip, the previous output is kept.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 onAdd = (Function0) this.first;
        if (this.kind == 6) {
            // The whole full-width card is clickable, and a click calls onAdd directly. Its body
            // is ExerciseButtonContent kind 1 for the stored workout.
            CardKt.ElevatedCard(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, true, null, onAdd, 6), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1137209370, new ExerciseButtonContent((Workout) this.second, 1), composer), composer, 24576, 14);
        } else {
            TrainingStore store = (TrainingStore) this.second;
            ButtonKt.Button((Function0) () -> {
                // The new workout is handed to the store before onAdd runs. AddWorkoutUpdate kind
                // 9 appends it to the end of the trainings list.
                store.saveTraining(new AddWorkoutUpdate(9, new Workout("", 0L, null, 20)));
                return onAdd.invoke();
            }, SizeKt.FillWholeMaxWidth, true, null, null, null, null, null, null, new ComposableLambdaImpl(-1137195642, (Function3) (r, c, ch) -> {
                // Texts.localized picks the button label from the Polish and the English text.
                TextKt.Text(Texts.localized("Rozpocznij trening", "Start a workout"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (ComposerImpl) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, true), composer, 805306416, 504);
        }
        return Unit.INSTANCE;
    }
}
