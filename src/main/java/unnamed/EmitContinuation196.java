/*
 * Continuation frame for a suspended StateFlowStep.emit: on resume it saves the result, sets
 * label's sign bit to mark re-entry and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation196 extends by6 {

    public final StateFlowStep flow;
    public Object result;
    public int label;

    public EmitContinuation196(StateFlowStep flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, (EmitContinuation196) this);
    }
}
