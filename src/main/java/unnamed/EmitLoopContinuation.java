/*
 * Suspension frame for SwitchingMapper.emit: it stores the resumed value and a flagged label, then
 * calls emit again with itself.
 */
package unnamed;

public final class EmitLoopContinuation extends InterceptingContinuation {
    public final SwitchingMapper flow;

    public int label;

    public Object result;

    public EmitLoopContinuation(final SwitchingMapper switchingFlow, final Continuation4 interceptingContinuation) {
        super(interceptingContinuation);
        this.flow = switchingFlow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is ORed into label so its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
