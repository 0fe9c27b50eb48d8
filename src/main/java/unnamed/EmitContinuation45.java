/*
 * Holds the state of a suspended emit on a SwitchingCollector. invokeSuspend stores the resumed
 * result, flags label, and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

public final class EmitContinuation45 extends BaseContinuation {
    public Object result;
    public int label;
    public final SwitchingCollector flow;

    public EmitContinuation45(SwitchingCollector switchingCollector, Continuation2 continuation) {
        super(continuation);
        this.flow = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits keep their state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
