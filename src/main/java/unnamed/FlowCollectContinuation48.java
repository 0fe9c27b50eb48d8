/*
 * Suspension frame for TransformingFlow2.collect. On resume it stores the result, sets the top
 * label bit and calls collect again with a null collector and itself.
 */
package unnamed;

public final class FlowCollectContinuation48 extends ContinuationFrame {
    public Object result;
    public int label;
    public final TransformingFlow2 flow;

    public FlowCollectContinuation48(TransformingFlow2 transformingFlow2, ContinuationRef continuation) {
        super(continuation);
        this.flow = transformingFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return flow.collect(null, this);
    }
}
