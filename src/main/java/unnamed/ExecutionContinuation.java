/*
 * Suspension state for the view model's distributeProject call, keeping the resumed result, a
 * label and two saved locals between resumptions.
 */
package unnamed;

public final class ExecutionContinuation extends InterceptingContinuation {
    public Object result;
    public final DistroWizardViewModel2 this$0;
    public int label;
    public DistroState first;
    public DistroProject second;

    public ExecutionContinuation(final DistroWizardViewModel2 viewModel, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = viewModel;
    }

    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label so distributeProject resumes from this continuation
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.distributeProject(null, null, this);
    }
}
