/*
 * Click handler that wraps kind and exercise in a LikeToggleUpdate and passes it to
 * repository.state.update, returning Z3.n_2.a.
 */
package app.training;

public final class LikeToggleAction implements m4.a_2 {
    public final String kind;
    public final ConsentRepository repository;
    public final Exercise2 exercise;

    public LikeToggleAction(ConsentRepository repository, String kind, Exercise2 exercise) {
        this.repository = repository;
        this.kind = kind;
        this.exercise = exercise;
    }

    @Override
    public final Object a() {
        this.repository.state.update(new LikeToggleUpdate(this.kind, this.exercise));
        return Z3.n_2.a;
    }
}
