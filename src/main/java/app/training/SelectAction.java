/*
 * Click action that passes the stored exercise's id to the onSelect callback.
 */
package app.training;

public final class SelectAction implements m4.a_2 {
    public final Exercise exercise;
    public final int interpolationModifiers6;
    public final m4.c_2 onSelect;

    public SelectAction(m4.c_2 onSelect, Exercise exercise, int index) {
        this.interpolationModifiers6 = index;
        this.onSelect = onSelect;
        this.exercise = exercise;
    }

    @Override
    public final Object a() {
        // All three index values do the same call, onSelect.i(exercise.id).
        switch (this.interpolationModifiers6) {
            case 0:
                this.onSelect.i(this.exercise.id);
                return Z3.n_2.a;
            case 1:
                this.onSelect.i(this.exercise.id);
                return Z3.n_2.a;
            default:
                this.onSelect.i(this.exercise.id);
                return Z3.n_2.a;
        }
    }
}
