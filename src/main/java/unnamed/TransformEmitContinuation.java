/*
 * Continuation for SourceFlowTransform4.emit: on resumption it stores the result, sets label's top
 * bit and calls emit again with null and itself. config and collector are public slots that this
 * class never writes.
 */
package unnamed;

public final class TransformEmitContinuation extends InterceptingContinuation {
    public final SourceFlowTransform4 transform;

    public Object result;

    public int label;

    public LibraryConfig config;

    public FlowCollector3 collector;

    public TransformEmitContinuation(SourceFlowTransform4 transform, Continuation4 completion) {
        super(completion);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
