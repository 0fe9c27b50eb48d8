/*
 * Continuation for ReleaseAnalyticsTracker.trackReleaseComplete: it records each resume value in
 * result, sets label's top bit and calls that method again with itself.
 */
package unnamed;

public final class ResultContinuation21 extends InterceptingContinuation {

    public final ReleaseAnalyticsTracker owner;
    public Object result;
    public int label;

    public ResultContinuation21(ReleaseAnalyticsTracker owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.trackReleaseComplete(this);
    }
}
