/*
 * Plays the same resumption role for MappingCollector3.emit: the result is saved, the sign bit of
 * label is set, and emit is re-entered with this continuation.
 */
package unnamed;

public final class FlowEmitContinuation51
extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector3 flow;

    public FlowEmitContinuation51(MappingCollector3 flowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
