/*
 * Click handler of an exercise card in the workout editor. Depending on variant, it removes the
 * exercise at index through TrainingStore.updateWithId, or adds a set to it / removes its last set
 * with ExerciseMover. store, entry and index are fixed when the action is built.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ordering.ExerciseMover;
import ordering.MoveDirection;

public final class ReorderAction implements Function0 {
    // 0 removes the exercise, 1 adds a set (MoveDirection.UP), 2 removes the last set (DOWN).
    public final int variant;
    public final int index;
    public final TrainingStore store;
    public final Workout entry;

    /**
     * This constructor always produces the removal action.
     */
    public ReorderAction(TrainingStore store, Workout entry, int index) {
        this.variant = 0;
        this.store = store;
        this.entry = entry;
        this.index = index;
    }

    public ReorderAction(int index, TrainingStore store, Workout entry, int variant) {
        this.variant = variant;
        this.index = index;
        this.store = store;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Workout entry = this.entry;
                ItemRemovalUpdate itemRemovalUpdate = new ItemRemovalUpdate(this.index);
                // Only entry.id is read here; the removal itself is done by ItemRemovalUpdate with
                // the captured index.
                this.store.updateWithId(entry.id, itemRemovalUpdate);
                return Unit.INSTANCE;
            }
            case 1: {
                MoveDirection direction = MoveDirection.UP;
                Workout entry = this.entry;
                int index = this.index;
                ExerciseMover.addOrRemoveSet(this.store, entry, index, direction);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 and 1 removes a set, not only 2.
            default: {
                MoveDirection direction = MoveDirection.DOWN;
                Workout entry = this.entry;
                int index = this.index;
                ExerciseMover.addOrRemoveSet(this.store, entry, index, direction);
                return Unit.INSTANCE;
            }
        }
    }
}
