/*
 * The Start tab's "+ Nowy plan" button (kind 3): calls back with an empty plan id, which opens the
 * plan editor for a new plan ("plan:").
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExerciseTypeEmitter implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ExerciseTypeEmitter(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
