/*
 * Resumes a suspended emit on FlowEmitter: it stores the result, sets the top bit of label and
 * calls flow.emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation181 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public EmitContinuation181(FlowEmitter flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
