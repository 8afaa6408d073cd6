/*
 * Click handler that wraps kind and exercise in a LikeToggleUpdate and passes it to
 * repository.eventSink.update, returning Z3.n_2.a.
 */
package app.training;

public final class LikeToggleAction implements m4.Function0 {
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
        return Z3.n_2.a;
    }
}
