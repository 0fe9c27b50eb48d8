/*
 * Coroutine continuation for StateFlowStep.emit. On resume it stores the result, sets the sign bit
 * of label and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation137 extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateFlowStep emitter;

    public EmitContinuation137(StateFlowStep emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
