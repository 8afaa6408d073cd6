/*
 * Holds the suspended state of syncConsent between resumptions. m stores the result, sets the top
 * bit of label and calls syncConsent again with this object, so that call can tell a resumption
 * from a first entry.
 */
package app.training;

public final class ContinuationState extends f4.c_2 {
    public Object result0;
    public F4.d_2 flow;
    public Object result;
    public int label;
    public final ConsentRepository owner;

    public ContinuationState(ConsentRepository owner, f4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.syncConsent(this);
    }
}
