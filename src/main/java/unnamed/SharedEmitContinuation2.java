/*
 * Continuation for a suspended SampledFlowEmitter.emit call: on resume it stores the result, sets
 * the sign bit of label so emit sees a resumed call, and re-enters emit with itself.
 */
package unnamed;

public final class SharedEmitContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SampledFlowEmitter emitter;

    public SharedEmitContinuation2(SampledFlowEmitter emitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
