/*
 * Suspension state for Flow7.collect: it keeps the label and resumed result, and on resumption
 * calls collect again with itself so the call continues from the saved label.
 */
package unnamed;

public final class CollectContinuation202 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final Flow7 owner;

    public CollectContinuation202(Flow7 flow7,
                                  Continuation4 continuation4) {
        super(continuation4);
        this.owner = flow7;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption and leaves the lower bits holding
        // the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
