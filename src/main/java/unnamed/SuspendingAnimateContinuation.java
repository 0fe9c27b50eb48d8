/*
 * Continuation for ZoomableState.animateZoom: on resume it stores the result, sets the sign bit of
 * label and calls animateZoom again with 0, two nulls and itself; offset, scope and state are
 * extra fields on this object.
 */
package unnamed;

public final class SuspendingAnimateContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.this$0.animateZoom(0.0f, null, null, this);
    }

    public SuspendingAnimateContinuation(ZoomableState owner, InterceptingContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }
    public final ZoomableState this$0;
    public float offset;
    public Resolver8 scope;
    public ZoomAroundCentroid state;
}
