/*
 * Click handler that wraps kind and exercise in a LikeToggleUpdate and passes it to
 * repository.eventSink.update, returning Unit.INSTANCE.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LikeToggleAction implements Function0 {
    public final String kind;
    public final ConsentRepository repository;
    public final Exercise exercise;

    public LikeToggleAction(ConsentRepository repository, String kind, Exercise exercise) {
        this.repository = repository;
        this.kind = kind;
        this.exercise = exercise;
    }

    @Override
    public final Object invoke() {
        this.repository.eventSink.update(new LikeToggleUpdate(this.kind, this.exercise));
        return Unit.INSTANCE;
    }
}
