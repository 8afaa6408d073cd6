/*
 * Click handlers of the AI-coach profile chips (FilterChipRowContent): kind 7 sets the training
 * goal (ExerciseSort), kind 8 adds or removes one piece of equipment. The change goes through the
 * trainer store (trener.json).
 */
package app.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;

import app.training.ConsentRepository;
import app.training.Equipment;
import app.training.ExerciseSort;
import app.training.TrainerData;

public final class ClickAction implements Function0, Function1 {
    public final ConsentRepository repo;
    public final int kind;
    public final Object value;

    public ClickAction(ConsentRepository repo, int kind, Object value) {
        this.repo = repo;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.repo.eventSink.update(this);
        return Unit.INSTANCE;
    }

    /** The TrainerData update itself. */
    @Override
    public final Object invoke(Object p1) {
        TrainerData t = (TrainerData) p1;
        if (this.kind == 7) {
            return TrainerData.copy(t, false, null, (ExerciseSort) this.value, 0, 0, 0, null, null, null, null, null, null, null, 0, null, null, 0.0, 0.0, 0, null, null, 0L, null, 8388603);
        }
        LinkedHashSet equipment = new LinkedHashSet(t.equipment);
        if (!equipment.remove((Equipment) this.value)) {
            equipment.add(this.value);
        }
        return TrainerData.copy(t, false, null, null, 0, 0, 0, equipment, null, null, null, null, null, null, 0, null, null, 0.0, 0.0, 0, null, null, 0L, null, 8388543);
    }
}
