/*
 * Carries the resume state of a suspended Flow5.collect call. Resuming stores the result, sets the
 * sign bit of label and calls collect again with this continuation.
 */
package unnamed;

/**
 * Continuation wrapper for overriden [suspend] method.
 */
public final class CollectContinuationTwo extends InterceptingContinuation {
    public final Flow5 flow;
    public int label;
    public Object result;

    public CollectContinuationTwo(Flow5 flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
