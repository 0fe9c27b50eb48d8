/*
 * Continuation that resumes flow.collect: each resume stores the incoming result and calls collect
 * again, passing itself.
 */
package unnamed;

public final class CollectContinuation230 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ConvertingFlow flow;

    public CollectContinuation230(ConvertingFlow flow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;

        return flow.collect(null, this);
    }
}
