/*
 * Continuation for a suspended RequestBatchFlow.emit call. On resume it records the result, sets
 * the sign bit of label and calls emit again with itself, passing null as the value.
 */
package unnamed;

public final class EmitSuspendContinuation6 extends InterceptingContinuation {

    public final RequestBatchFlow emitter;
    public FlowCollector3 previous;
    public Object result;
    public int label;
    public String key;

    public EmitSuspendContinuation6(final RequestBatchFlow flow, final Continuation4 completion) {
        super(completion);
        this.emitter = flow;
    }

    public final Object invokeSuspend(final Object wrappedResult) {
        this.result = wrappedResult;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
