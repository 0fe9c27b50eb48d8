/*
 * Keeps FlowCollector4.emit's suspended state. result stores the resumed value, and invokeSuspend
 * calls emit again with this object as its continuation.
 */
package unnamed;

public final class EmitContinuation39 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector4 flow;

    public EmitContinuation39(FlowCollector4 flowCollector4, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
