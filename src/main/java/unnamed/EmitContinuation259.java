/*
 * Continuation for a suspended emit on a SwitchCollector: on resume it saves the result, sets the
 * label's high bit and calls emit again with itself, so that call picks up from this saved state.
 */
package unnamed;

public final class EmitContinuation259 extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchCollector collector;

    public EmitContinuation259(SwitchCollector switchCollector, Continuation4 continuation) {
        super(continuation);
        this.collector = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
