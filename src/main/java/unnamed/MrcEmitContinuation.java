/*
 * Continuation frame for a suspended emit on the switch collector. Resuming records the result,
 * marks the resumption and re-enters emit with this frame.
 */
package unnamed;

public final class MrcEmitContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SwitchCollector flow;

    public MrcEmitContinuation(SwitchCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the state machine this is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
