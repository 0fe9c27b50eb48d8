/*
 * Continuation for a suspended loadMembers call on a band members view model. It records the
 * resumed result, sets the top bit of its label, and calls loadMembers again with itself; it also
 * carries a members state field that is not touched here.
 */
package unnamed;

public final class ResumeContinuation26 extends InterceptingContinuation {
    public final BandMembersViewModel viewModel;
    public MembersState state;
    public Object result;
    public int label;

    public ResumeContinuation26(BandMembersViewModel bandMembersViewModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.viewModel = bandMembersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadMembers(this);
    }
}
