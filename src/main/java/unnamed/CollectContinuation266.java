/*
 * Keeps suspended state for CurrentValueFlow.collect; on resumption it saves the result, sets
 * label's sign bit to mark a resume, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation266 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CurrentValueFlow flow;

    public CollectContinuation266(CurrentValueFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
