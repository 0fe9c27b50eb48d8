/*
 * Continuation that resumes a suspended emit on a FlowMapper3: invokeSuspend stores the result,
 * sets the top bit of label, and re-enters emit with null and this continuation.
 */
package unnamed;

public final class ZstEmitContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowMapper3 emitter;
    
    public ZstEmitContinuation2(final FlowMapper3 $emitCollector,
            final Continuation4 $completion) {
        super($completion);
        this.emitter = $emitCollector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
