/*
 * Continuation for ModeCollector.emit. On resume it stores the result, ORs the sign bit into state
 * so the lower bits survive, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation130 extends InterceptingContinuation {
    public Object result;
    public final ModeCollector flow;
    public int state;

    public EmitContinuation130(ModeCollector collector, Continuation4 continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
