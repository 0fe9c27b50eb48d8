/*
 * A continuation that records a resume value and re-enters FlowEmitter.emit with itself.
 */
package unnamed;

public final class EmitContinuation115 extends by6 {

    public final FlowEmitter emitter;
    public Object result;
    public int label;

    public EmitContinuation115(FlowEmitter emitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to emit as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
