/*
 * Binds an index to a target and, when invoke() runs, applies one of four index-based updates. It can
 * write progress or trainer data through FieldUpdater, call a callback with the previous index, or
 * drop one element from a list state. Every branch returns Unit.INSTANCE.
 */
package app.training;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class IndexRemovalAction implements Function0 {
    // Selects which action invoke() performs.
    public final int variant;
    public final int index;
    public final Object target;

    public IndexRemovalAction(Object target, int index, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    /**
     * The callback form always produces variant 2.
     */
    public IndexRemovalAction(int index, Function1 callback) {
        this.variant = 2;
        this.index = index;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // FieldUpdater selector 0 copies the TrainingData with index as the fourth
                // argument after the record, and saveTraining receives the updater.
                ((TrainingStore) this.target).saveTraining(new FieldUpdater(this.index, 0));
                return Unit.INSTANCE;
            }
            case 1:
                ((ConsentRepository) this.target).eventSink.update(new FieldUpdater(this.index, 1));
                return Unit.INSTANCE;
            case 2: {
                int index = this.index;
                // Only indices above 1 step back. Index 3 calls the callback with 2, while index
                // 1, 0 or any negative index does nothing.
                if (index > 1) {
                    ((Function1) this.target).invoke(index - 1);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 to 2 removes the element at index from a state that must
            // hold a List.
            default: {
                MutableState listState = (MutableState) this.target;
                Iterable value = (List) listState.getValue();
                ArrayList arrayList = new ArrayList();
                int n = 0;
                for (Object object : value) {
                    int n2 = n + 1;
                    if (n < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (n != this.index) {
                        arrayList.add(object);
                    }
                    n = n2;
                }
                // A new list is always written, even when index is out of range and the contents
                // are unchanged.
                listState.setValue(arrayList);
                return Unit.INSTANCE;
            }
        }
    }
}
