/*
 * Resumption frame for a suspended FlowDispatcher.emit call: on resume it saves the result, sets
 * the sign bit of label and calls emit again with a null value, passing itself.
 */
package unnamed;

public final class FlowDispatcherEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowDispatcher collector;

    public FlowDispatcherEmitContinuation(FlowDispatcher collector, CoroutineContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign-bit flag and the saved result are left in this frame for emit to read when it
        // re-enters.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
