/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and re-enters the
 * collector's emit with itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformer collector;

    public ContinuationImpl3(FlowTransformer flowTransformer, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
