/*
 * Continuation frame for a suspended emit on the stage flow. On resume it saves the result, sets
 * the resumption bit and calls emit again with this frame.
 */
package unnamed;

public final class KihEmitContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final StageFlow flow;

    public KihEmitContinuation(StageFlow flow, Continuation continuation) {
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
