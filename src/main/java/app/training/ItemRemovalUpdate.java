/*
 * Returns a copy of a Workout whose exercises list leaves out the element at index.
 * ReorderAction passes it to TrainingStore.updateEntry.
 */
package app.training;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ItemRemovalUpdate implements Function1 {
    public final int index;

    public ItemRemovalUpdate(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object entry) {
        ArrayList arrayList = new ArrayList();
        int position = 0;
        for (Object item : ((Workout) entry).exercises) {
            int next = position + 1;
            // position can only go negative after more than Integer.MAX_VALUE items; CollectionsKt.throwIndexOverflow() is
            // then called, followed by throw null.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // An index outside 0 to size-1 matches nothing, so every item is kept. For example,
            // items [a, b, c] with index 1 give [a, c].
            if (position != this.index) {
                arrayList.add(item);
            }
            position = next;
        }
        return Workout.copy((Workout) entry, null, null, arrayList, null, 47);
    }
}
