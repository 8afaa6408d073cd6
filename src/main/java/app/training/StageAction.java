/*
 * Change handler of a plan item's stepper in the plan editor: writes the new value into the item
 * at index of the editor's item list (field 0 = sets, 1 = reps), leaving the other items as they are.
 */
package app.training;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class StageAction implements Function1 {
    public final MutableState items;
    public final int index;
    public final int field;

    public StageAction(MutableState items, int index, int field) {
        this.items = items;
        this.index = index;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((Number) obj).intValue();
        ArrayList list = new ArrayList((List) this.items.getValue());
        PlanItem item = (PlanItem) list.get(this.index);
        // PlanItem.copy keeps serie under mask bit 2 and powt under bit 4.
        list.set(this.index, this.field == 0 ? PlanItem.copy(item, value, 0, 4) : PlanItem.copy(item, 0, value, 2));
        this.items.setValue(list);
        return Unit.INSTANCE;
    }
}
