/*
 * Continuation for a suspended FlowEmitter.emit call: resumption stores the delivered value in
 * result and calls emit again with null and this continuation, returning whatever emit returns.
 */
package unnamed;

public final class EmitContinuation103 extends by6 {

    public Object result;
    public int state;
    public final FlowEmitter emitter;

    public EmitContinuation103(FlowEmitter emitter, ay6 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object notifyData) {
        result = notifyData;
        // Marks the continuation as resumed before re-entering emit
        state |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
