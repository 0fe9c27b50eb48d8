/*
 * Resume frame for a suspended FlowEmitter.emit call. It stores the resumed result, flags the
 * label and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation40 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public EmitContinuation40(FlowEmitter emitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so emit reuses this frame instead of
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
