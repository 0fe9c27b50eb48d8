/*
 * Holds the suspended state of delayAndTrack on a DelayedTaskGroup; resuming stores the result,
 * sets the sign bit of label and calls delayAndTrack again with this continuation.
 */
package unnamed;

public final class DelayedContinuation2 extends InterceptingContinuation {
    public Object result;
    public Continuation2 pending;
    public int label;
    public final DelayedTaskGroup owner;

    public DelayedContinuation2(DelayedTaskGroup group, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = group;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.delayAndTrack(0L, this);
    }
}
