/*
 * Keeps the suspended state of BandMembersViewModel.loadInvites: resuming stores the result, sets
 * label's sign bit and calls loadInvites again with this object, which carries flow and label
 * between steps.
 */
package unnamed;

public final class CoroutineContinuation5 extends qj7 {
    public hfu flow;
    public int label;
    public Object result;
    public final BandMembersViewModel viewModel;

    public CoroutineContinuation5(BandMembersViewModel bandMembersViewModel, qj7 continuation) {
        this.viewModel = bandMembersViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadInvites(this);
    }
}
