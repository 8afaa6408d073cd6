/*
 * Captures a TrainingStore, a subtitle, two callbacks and a $dirty flag, then replays them as one
 * WorkoutScreens.showSessionDetail call each time h runs with a composer.
 */
package app.training;

public final class ExerciseCardContent implements m4.e_2 {
    public final int variant;
    public final int $dirty;
    public final m4.a_2 $onLongClick;
    public final m4.a_2 $onTap;
    public final String $subtitle;
    public final TrainingStore $t;

    public ExerciseCardContent(TrainingStore trainingStore, String str, m4.a_2 callback0, m4.a_2 callback02, int i, int i2) {
        this.variant = i2;
        this.$t = trainingStore;
        this.$subtitle = str;
        this.$onTap = callback0;
        this.$onLongClick = callback02;
        this.$dirty = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both branches do the same work, so the variant value changes nothing here. obj must be a
        // U.p_2 and obj2 an Integer, or the casts throw. $dirty is always passed with its lowest
        // bit set, so 4 becomes 5.
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                WorkoutScreens.showSessionDetail(this.$t, this.$subtitle, this.$onTap, this.$onLongClick, composer, U.d_2.V(this.$dirty | 1));
                return Z3.n_2.a;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                WorkoutScreens.showSessionDetail(this.$t, this.$subtitle, this.$onTap, this.$onLongClick, composer2, U.d_2.V(this.$dirty | 1));
                return Z3.n_2.a;
        }
    }
}
