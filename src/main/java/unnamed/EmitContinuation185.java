/*
 * Continuation for SwitchingFlowCollector.emit: it keeps the resumed result and calls emit again
 * with itself, so the state machine carries on from its saved label.
 */
package unnamed;

public final class EmitContinuation185 extends SuspendContinuation {
    public Object result;
    public int label;
    public final SwitchingFlowCollector this$0;

    public EmitContinuation185(final SwitchingFlowCollector collector, final Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
