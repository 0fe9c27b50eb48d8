/*
 * Serves as the resumable state object for ReleaseAnalyticsTracker.trackReleaseStarted. It stores
 * the resumed result and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation112 extends InterceptingContinuation {
    public PlaceholderMarker placeholder;
    public Object suspendResult;
    public int label;
    public final ReleaseAnalyticsTracker tracker;

    public FlowCollectContinuation112(ReleaseAnalyticsTracker tracker, InterceptingContinuation continuationImpl) {
        super(continuationImpl);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.suspendResult = $result;
        // Setting the top bit of label marks this call as a resumption. Together with the stored
        // result, this lets trackReleaseStarted carry on from where it suspended.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.trackReleaseStarted((PlaceholderMarker) null, this);
    }
}
