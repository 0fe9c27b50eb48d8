/*
 * Resume state for the view model's awaitTargets call. On resumption, invokeSuspend records the
 * result, sets the sign bit of label to mark that call as a resume, and re-enters awaitTargets
 * with this object.
 */
package unnamed;

public final class SuspendingContinuation20 extends InterceptingContinuation {
    public EventFlow leftTarget;
    public EventFlow rightTarget;
    public Object result;
    public int label;
    public final BoostPostInsightsViewModel driver;

    public SuspendingContinuation20(BoostPostInsightsViewModel viewModel, InterceptingContinuation continuation) {
        super(continuation);
        this.driver = viewModel;
    }

    @Override // InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return driver.awaitTargets(this);
    }
}
