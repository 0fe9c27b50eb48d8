/*
 * Suspension state for Flow3.collect: it keeps the label and resumed result, and on resumption
 * calls collect again with itself so the call continues from the saved label.
 */
package unnamed;

public final class CollectContinuation210 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final Flow3 owner;

    public CollectContinuation210(Flow3 flow3,
                                  Continuation4 continuation4) {
        super(continuation4);
        this.owner = flow3;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption and leaves the lower bits holding
        // the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
