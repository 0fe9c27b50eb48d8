/*
 * Suspension frame for emitting to a mapping collector; on resume it keeps the result, sets the
 * resumed flag and calls emit with itself.
 */
package unnamed;

public final class EmitContinuation385 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final MappingFlowCollector target;

    public EmitContinuation385(MappingFlowCollector target, Continuation4 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags the state as resumed
        this.state |= 0x80000000;
        return target.emit(null, this);
    }
}
