/*
 * Suspension frame for BandMembersViewModel.loadInvites. On resumption, it records the value in
 * result, sets the sign bit of label, and calls loadInvites again with this frame as the only
 * argument.
 */
package unnamed;

public final class SuspendCallContinuation4 extends za8 {

    public final BandMembersViewModel owner;
    public Object result;
    public int label;
    public DialogHost pending;

    public SuspendCallContinuation4(BandMembersViewModel bandMembersViewModel, za8 frameRef) {
        super(frameRef);
        this.owner = bandMembersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInvites(this);
    }
}
