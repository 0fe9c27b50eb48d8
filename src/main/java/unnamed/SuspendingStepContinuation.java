/*
 * Continuation for ConditionalFlowSelector.step: when resumed, it keeps the result, sets the sign
 * bit of state, and passes itself back into step.
 */
package unnamed;

public final class SuspendingStepContinuation extends InterceptingContinuation {
    public final ConditionalFlowSelector owner;
    public Object result;
    public int state;

    public SuspendingStepContinuation(ConditionalFlowSelector sourceFlowAdapterStepper, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = sourceFlowAdapterStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of state survive.
        this.state |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
