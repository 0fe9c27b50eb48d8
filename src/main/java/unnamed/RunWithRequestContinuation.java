/*
 * Resumption record for TrackGenerator.runWithRequest, keeping a TrackRequest slot and the label;
 * on resume it stores the value, sets label's sign bit and re-enters runWithRequest.
 */
package unnamed;

public final class RunWithRequestContinuation extends InterceptingContinuation {
    public TrackRequest L$0;
    public int label;
    public final TrackGenerator owner;
    public Object result;

    public RunWithRequestContinuation(TrackGenerator owner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithRequest(this);
    }
}
