/*
 * Resumption object for a suspended transform.emit call: on resume it stores the result, sets the
 * top bit of label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation353 extends InterceptingContinuation {
    public Object result;

    public int label;
    public final FlowTransform2 transform;

    public EmitContinuation353(FlowTransform2 transform, Continuation4 interceptingContinuation) {
        super(interceptingContinuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       this.label |= Integer.MIN_VALUE;
       return this.transform.emit(null, this);
    }
}
