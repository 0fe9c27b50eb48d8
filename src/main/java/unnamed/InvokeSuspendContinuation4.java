/*
 * Holds the state of one suspended InvitesViewModel.listener call: the latest result, the label
 * and a y8q field, with viewModel fixed at construction.
 */
package unnamed;

public final class InvokeSuspendContinuation4 extends by6 {
    public y8q flow;
    public Object result;
    public int label;
    public final InvitesViewModel viewModel;

    public InvokeSuspendContinuation4(final InvitesViewModel viewModel, final by6 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, keeps its lower bits, then passes this same object back to
        // listener.
        this.label |= Integer.MIN_VALUE;
        return InvitesViewModel.listener(this.viewModel, this);
    }
}
