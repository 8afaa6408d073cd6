/*
 * Store update that replaces one element by update(element): kind 0 on TrainingData replaces the
 * workout whose id matches, kind 1 on TrainerData replaces the AI order whose uuid matches.
 * Nothing matching leaves the lists as they were.
 */
package app.training;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ReplaceMatchingMapper implements Function1 {
    public final int kind;
    public final String id;
    public final kotlin.jvm.functions.Function1 update;

    public ReplaceMatchingMapper(int kind, String id, kotlin.jvm.functions.Function1 update) {
        this.kind = kind;
        this.id = id;
        this.update = update;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            TrainingData d = (TrainingData) obj;
            ArrayList list = new ArrayList();
            for (Object w : d.trainings) list.add(((Workout) w).id.equals(id) ? update.invoke(w) : w);
            return TrainingData.copy(d, null, null, list, 0, null, 0, 59);
        }
        TrainerData t = (TrainerData) obj;
        ArrayList list = new ArrayList();
        for (Object r : (List) t.orders) list.add(((ApiResponse) r).uuid.equals(id) ? update.invoke(r) : r);
        return TrainerData.copy(t, false, null, null, 0, 0, 0, null, null, null, null, null, list, null, 0, null, null, 0.0d, 0.0d, 0, null, null, 0L, null, 8386559);
    }
}
