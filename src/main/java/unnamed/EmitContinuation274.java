/*
 * Holds the resumption state for a suspended StageCollector.emit call: invokeSuspend records the
 * resumed value, sets the sign bit of label, and re-enters emit with this same object.
 */
package unnamed;

public final class EmitContinuation274 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final StageCollector collector;

    public EmitContinuation274(StageCollector collector, Continuation4 continuation4) {
        super(continuation4);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
