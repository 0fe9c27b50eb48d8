/*
 * Resume state for FlowTransform.collect. invokeSuspend saves the incoming result, flags the label
 * with its sign bit, and calls collect again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class SinkCollectContinuation extends InterceptingContinuation {
    public final FlowTransform transform;
    public Object result;
    public int label;

    public SinkCollectContinuation(FlowTransform flowTransform, Continuation4 completion) {
        super(completion);
        this.transform = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.transform.collect(null, this);
    }
}
