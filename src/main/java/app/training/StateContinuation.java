/*
 * Resumption object for ConsentRepository.refreshConsent. m stores the incoming result, sets the top
 * bit of label, and calls refreshConsent again with this same object, returning what it returns.
 */
package app.training;

public final class StateContinuation extends f4.c_2 {
    public Object held;
    public F4.d_2 lock;
    public Object result;
    public int label;
    public final ConsentRepository repository;

    public StateContinuation(ConsentRepository repository, f4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit, so for example label 1 becomes 0x80000001, a negative int.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshConsent(this);
    }
}
