/*
 * Resumption object for ConsentRepository.pull. invokeSuspend stores the incoming result, sets the
 * top bit of label, and calls pull again with this same object, returning what it returns.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class StateContinuation extends ContinuationImpl {
    public Object held;
    public Mutex lock;
    public Object result;
    public int label;
    public final ConsentRepository repository;

    public StateContinuation(ConsentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, so for example label 1 becomes 0x80000001, a negative int.
        this.label |= Integer.MIN_VALUE;
        return this.repository.pull(this);
    }
}
