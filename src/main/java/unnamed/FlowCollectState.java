/*
 * Continuation for TransformingFlow.collect: on resume it stores the value in result, sets the top
 * bit of labelBits and calls collect again with this object.
 */
package unnamed;

public final class FlowCollectState extends ContinuationImpl {

    public final TransformingFlow flow;
    public int labelBits;
    public Object result;

    public FlowCollectState(TransformingFlow flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

}
