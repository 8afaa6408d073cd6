/*
 * Click handler for one item slot of an exercise entry. Depending on variant, it removes the item
 * at index through TrainingStore.updateEntry, or moves it with ExerciseMover. store, entry and
 * index are fixed when the action is built.
 */
package app.training;

import ordering.ExerciseMover;

public final class ReorderAction implements m4.a_2 {
    // 0 removes the item, 1 and 2 move it via MoveDirection.UP and MoveDirection.DOWN.
    public final int variant;
    public final int index;
    public final TrainingStore store;
    public final ExerciseEntry entry;

    /**
     * This constructor always produces the removal action.
     */
    public ReorderAction(TrainingStore store, ExerciseEntry entry, int index) {
        this.variant = 0;
        this.store = store;
        this.entry = entry;
        this.index = index;
    }

    public ReorderAction(int index, TrainingStore store, ExerciseEntry entry, int variant) {
        this.variant = variant;
        this.index = index;
        this.store = store;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                ExerciseEntry entry = this.entry;
                ItemRemovalUpdate itemRemovalUpdate = new ItemRemovalUpdate(this.index);
                // Only entry.id is read here; the removal itself is done by ItemRemovalUpdate with
                // the captured index.
                this.store.updateEntry(entry.id, itemRemovalUpdate);
                return Z3.n_2.a;
            }
            case 1: {
                MoveDirection direction = MoveDirection.UP;
                ExerciseEntry entry = this.entry;
                int index = this.index;
                ExerciseMover.move(this.store, entry, index, direction);
                return Z3.n_2.a;
            }
            // Every variant other than 0 and 1 moves down, not only 2.
            default: {
                MoveDirection direction = MoveDirection.DOWN;
                ExerciseEntry entry = this.entry;
                int index = this.index;
                ExerciseMover.move(this.store, entry, index, direction);
                return Z3.n_2.a;
            }
        }
    }
}
