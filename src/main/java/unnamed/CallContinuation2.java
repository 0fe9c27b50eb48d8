/*
 * Continuation state for the manager's isTooltipDismissed suspend call; resuming stores the
 * incoming result and calls that method again with this object.
 */
package unnamed;

public final class CallContinuation2 extends ContinuationImpl {
    public Tooltip tooltip;
    public int result;
    public Object result2;
    public final TooltipManager manager;

    public CallContinuation2(TooltipManager tooltipManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = tooltipManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // Setting the sign bit marks this continuation as resumed, so the method continues from
        // its saved step.
        this.result |= Integer.MIN_VALUE;
        return this.manager.isTooltipDismissed(null, this);
    }
}
