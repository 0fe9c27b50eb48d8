/*
 * Keeps the paused state of SwitchCollector.emit, so that a suspended emission can be re-entered
 * with this object as its continuation.
 */
package unnamed;

public final class SwitchEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SwitchCollector this$0;

    public SwitchEmitContinuation(SwitchCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchCollector;
    }

    /**
     * Records the result and flags a resume in label's top bit, then calls emit again with a null
     * value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
