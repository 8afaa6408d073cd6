/*
 * Raw Comparator over Workout objects; the order is fixed at construction and compare reads only
 * startTime.
 */
package app.training;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/** Orders workouts by start time: kinds 0 to 3 in descending order, any other kind in ascending order. */
public final class SeriesComparator implements Comparator {
    public final int kind;

    public SeriesComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Kinds 0 to 3 pass b's startTime to ComparisonsKt.compareValues first, while any other kind, such as 4,
        // passes a's first. Arguments that are not Workout throw ClassCastException.
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(((Workout)b).startTime, (((Workout)a)).startTime);
            case 1:
                return ComparisonsKt.compareValues(((Workout)b).startTime, (((Workout)a)).startTime);
            case 2:
                return ComparisonsKt.compareValues(((Workout)b).startTime, (((Workout)a)).startTime);
            case 3:
                return ComparisonsKt.compareValues(((Workout)b).startTime, (((Workout)a)).startTime);
            default:
                return ComparisonsKt.compareValues(((Workout)a).startTime, (((Workout)b)).startTime);
        }
    }
}
