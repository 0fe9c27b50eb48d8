/*
 * Continuation for a suspended emit. On resume it stores the result and sets the sign bit of
 * label, marking the call as a resumption, then re-enters emit with itself.
 */
package unnamed;

public final class FlowEmitContinuation10 extends ContinuationImpl {
    public int label;
    public final FlowEmitter emitter;
    public Object result;

    public FlowEmitContinuation10(FlowEmitter flowEmitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
