/*
 * Continuation for EmitCollector.emit: invokeSuspend stores the resumed result, sets the top bit
 * of state, and calls emit again with null and this continuation.
 */
package unnamed;

public final class EmitContinuation72 extends za8 {
    public final EmitCollector collector;
    public int state;
    public Object result;

    public EmitContinuation72(EmitCollector collector, ya8 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
