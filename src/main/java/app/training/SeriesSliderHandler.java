/*
 * Turns a numeric value into an edit of one series. The Number is widened to double and wrapped in
 * a SeriesValueUpdater whose field selector equals field. The updater is applied through
 * StartTab.updateExerciseBlock (update one exercise of the workout) with the stored store, workout and exerciseIndex. Selectors 0 to 3 pass through
 * unchanged, and any other value becomes 4.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesSliderHandler implements Function1 {
    public final int field;
    public final int exerciseIndex;
    public final int setIndex;
    public final TrainingStore store;
    public final Workout workout;

    /**
     * exerciseIndex is handed to updateExerciseBlock; setIndex becomes the series position inside the
     * updater, and field becomes the selector.
     */
    public SeriesSliderHandler(int exerciseIndex, int setIndex, TrainingStore store, Workout workout, int field) {
        this.field = field;
        this.exerciseIndex = exerciseIndex;
        this.setIndex = setIndex;
        this.store = store;
        this.workout = workout;
    }

    @Override
    public final Object invoke(Object obj) {
        double value = ((Number) obj).doubleValue();
        switch (this.field) {
            case 0:
                StartTab.updateExerciseBlock(this.store, this.workout, this.exerciseIndex, new SeriesValueUpdater(value, this.setIndex, 0));
                break;
            case 1:
                StartTab.updateExerciseBlock(this.store, this.workout, this.exerciseIndex, new SeriesValueUpdater(value, this.setIndex, 1));
                break;
            case 2:
                StartTab.updateExerciseBlock(this.store, this.workout, this.exerciseIndex, new SeriesValueUpdater(value, this.setIndex, 2));
                break;
            case 3:
                StartTab.updateExerciseBlock(this.store, this.workout, this.exerciseIndex, new SeriesValueUpdater(value, this.setIndex, 3));
                break;
            default:
                StartTab.updateExerciseBlock(this.store, this.workout, this.exerciseIndex, new SeriesValueUpdater(value, this.setIndex, 4));
                break;
        }
        return Unit.INSTANCE;
    }
}
