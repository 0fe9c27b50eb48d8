/*
 * Suspension frame for MembershipPresenter.refreshVisibility, holding a boolean, two ComposeState
 * values and an int across suspensions. On resume it stores the result, sets label's top bit and
 * re-enters refreshVisibility with false and itself.
 */
package unnamed;

public final class SuspendFlowContinuation extends ContinuationImpl {
    public boolean Z$0;
    public ComposeState L$0;
    public ComposeState L$1;
    public int I$0;
    public Object result;
    public int label;
    public final MembershipPresenter this$0;

    public SuspendFlowContinuation(MembershipPresenter owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        MembershipPresenter owner = this.this$0;
        return owner.refreshVisibility(false, this);
    }
}
