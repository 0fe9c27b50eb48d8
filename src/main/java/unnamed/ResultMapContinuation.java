/*
 * Suspension frame for FlowEmitter.emit: on resume it stores the result, sets the sign bit of
 * label to mark that it is re-entering, and calls emit again with itself.
 */
package unnamed;

public final class ResultMapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public ResultMapContinuation(FlowEmitter flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
