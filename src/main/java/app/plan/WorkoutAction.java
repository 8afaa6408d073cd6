/*
 * Confirm buttons of the workout dialogs (Function0). Kind 0, the detail screen's delete dialog:
 * removes the workout by id, closes the dialog and goes back. Kind 3, the editor's finish dialog:
 * with sets done, sets the workout's endTime to now, saves it and puts its id into `target` (the
 * editor then opens "koniec:<id>"); with none done ("Odrzuć"), removes the workout and puts ""
 * there (the editor goes back). The dialog is closed either way.
 */
package app.plan;

import androidx.compose.runtime.MutableState;

import app.training.GradeCalculator;
import app.training.ScreenStateUpdater;
import app.training.TrainingStore;
import app.training.Workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WorkoutAction implements Function0 {
    public final int kind;
    public final MutableState dialog;
    public final TrainingStore store;
    public final Workout workout;
    public final Object target;

    public WorkoutAction(TrainingStore store, Workout workout, kotlin.jvm.functions.Function0 onBack, MutableState dialog) {
        this(0, dialog, store, workout, onBack);
    }

    public WorkoutAction(int kind, MutableState dialog, TrainingStore store, Workout workout, Object target) {
        this.kind = kind;
        this.dialog = dialog;
        this.store = store;
        this.workout = workout;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.dialog.setValue(Boolean.FALSE);
        if (this.kind == 0) {
            this.store.saveTraining(new ScreenStateUpdater(this.workout.id, 4));
            ((kotlin.jvm.functions.Function0) this.target).invoke();
        } else if (GradeCalculator.countDoneSets(this.workout) == 0) {
            this.store.saveTraining(new ScreenStateUpdater(this.workout.id, 4));
            ((MutableState) this.target).setValue("");
        } else {
            long now = System.currentTimeMillis();
            this.store.updateWithId(this.workout.id, (Function1) w -> Workout.copy((Workout) w, null, Long.valueOf(now), null, null, 50));
            ((MutableState) this.target).setValue(this.workout.id);
        }
        return Unit.INSTANCE;
    }
}
