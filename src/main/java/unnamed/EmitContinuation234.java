/*
 * Continuation for a suspended emit call on a KindSwitchCollector: resuming stores the result,
 * sets the top bit of label, and calls emit again with this continuation.
 */
package unnamed;

public final class EmitContinuation234 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final KindSwitchCollector emitter;

    public EmitContinuation234(KindSwitchCollector kindSwitchCollector, Continuation continuation) {
        super(continuation);
        this.emitter = kindSwitchCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
