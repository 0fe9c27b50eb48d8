/*
 * The resumption frame for FlowTransformer.emit. On resume it stores the result, marks the frame
 * as resumed through the sign bit of state, and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation71 extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowTransformer flow;

    public EmitContinuation71(FlowTransformer flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
