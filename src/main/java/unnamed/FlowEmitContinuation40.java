/*
 * Suspension state for SwitchingCollector.emit. invokeSuspend saves the resumed result and
 * re-enters emit with a null value, passing itself so emit can read result and label.
 */
package unnamed;

public final class FlowEmitContinuation40 extends ContinuationImpl {

    public Object result;
    public int label;
    public final SwitchingCollector flow;

    public FlowEmitContinuation40(SwitchingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the resumed emit call finds the value here.
        this.result = result;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
