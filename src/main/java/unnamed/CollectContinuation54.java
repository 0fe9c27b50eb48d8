/*
 * A continuation frame for FlowSource: on resumption it records the result, sets the sign bit of
 * label, and calls collect again with a null collector and this frame.
 */
package unnamed;

public final class CollectContinuation54 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectContinuation54(FlowSource source, Continuation continuation) {
        super(continuation);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
