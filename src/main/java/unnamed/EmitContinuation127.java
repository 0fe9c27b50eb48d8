/*
 * Suspended-call frame for FlowEmitter.emit: on resumption it stores the result, sets the sign bit
 * of flags and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation127 extends by6 {

    public Object value;
    public int flags;

    public final FlowEmitter emitter;

    public EmitContinuation127(FlowEmitter flowEmitter, ay6 continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit lets emit tell that it is resuming this frame rather than starting a new
        // call.
        this.flags |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
