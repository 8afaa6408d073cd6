/*
 * ApplyRefreshRate builds this with a set position and a flag, and hands it to StartTab.updateExerciseBlock as the
 * function that updates an entry.
 */
package app.training;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectRefreshRate implements Function1 {
    /**
     * An index that matches no position leaves every set unchanged, though a new list and entry
     * are still returned.
     */
    public final int setIndex;
    public final boolean done;

    public SelectRefreshRate(int setIndex, boolean done) {
        this.setIndex = setIndex;
        this.done = done;
    }

    // Returns a copy of the entry whose set at setIndex gets the done flag.
    @Override
    public final Object invoke(Object arg) {
        ExerciseSession entry = (ExerciseSession) arg;
        Intrinsics.checkNotNullParameter(entry, "cc");
        Iterable sets;
        // The new list keeps the original order and size; only the record at setIndex is replaced.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sets = entry.sets, 10));
        int position = 0;
        for (Object item : sets) {
            int next = position + 1;
            // position goes negative only if the count overflows past Integer.MAX_VALUE; that case
            // ends in CollectionsKt.throwIndexOverflow() and then a NullPointerException from throw null.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Series record = (Series) item;
            if (position == this.setIndex) {
                record = Series.copy(record, 0.0, 0, 0, 0.0, this.done, 15);
            }
            list.add(record);
            position = next;
        }
        return ExerciseSession.withSets(entry, list);
    }
}
