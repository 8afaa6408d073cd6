/*
 * Holds the suspended state of push between resumptions. invokeSuspend stores the result, sets the top
 * bit of label and calls push again with this object, so that call can tell a resumption
 * from a first entry.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class ContinuationState extends ContinuationImpl {
    public Object result0;
    public Mutex flow;
    public Object result;
    public int label;
    public final ConsentRepository owner;

    public ContinuationState(ConsentRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.push(this);
    }
}
