/*
 * Continuation for the suspending collect of a current-value flow. On resume it stores the result,
 * sets the label's sign bit to mark a resume, and calls collect again with a null collector and
 * itself.
 */
package unnamed;

public final class FlowCollectContinuation151 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final CurrentValueFlow owner;

    public FlowCollectContinuation151(CurrentValueFlow flow4, Continuation4 continuation4) {
        super(continuation4);
        this.owner = flow4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
