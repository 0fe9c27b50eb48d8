/*
 * Holds the suspended state of a FlowCollector4.emit call: invokeSuspend records the resume value
 * and calls emit again with this object.
 */
package unnamed;

public final class EmitContinuation132 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector4 owner;

    public EmitContinuation132(FlowCollector4 collector, Continuation2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
