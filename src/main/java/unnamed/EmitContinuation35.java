/*
 * Continuation frame for a suspended emit: resuming stores the value, sets the sign bit of
 * stateFlags, and calls the collector's emit again with this frame.
 */
package unnamed;

public final class EmitContinuation35 extends by6 {
    public int stateFlags;
    public final FlowEmitter collector;

    public EmitContinuation35(FlowEmitter collector, Continuation2 continuation){
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        stateFlags |= 1 << 31;
        return collector.emit(null, this);
    }

    public Object value;
}
