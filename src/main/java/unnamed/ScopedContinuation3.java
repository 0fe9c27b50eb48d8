/*
 * Resumable frame for FollowRequestBadge.loadFollowRequestsCount, holding its resume value and
 * state label.
 */
package unnamed;

public final class ScopedContinuation3 extends InterceptingContinuation {

    public Object result;

    public int label;
    public final FollowRequestBadge owner;

    public ScopedContinuation3(FollowRequestBadge badge, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = badge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After marking the call as a resume, control re-enters the badge's loader with this
        // frame.
        return this.owner.loadFollowRequestsCount(this);
    }
}
