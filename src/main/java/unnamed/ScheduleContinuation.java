/*
 * Resume frame for SmoothingLimiter.schedule. On resume it stores the result, sets the top bit of
 * label, and calls schedule again with 0L and itself. position is kept in the frame alongside
 * those values.
 */
package unnamed;

public final class ScheduleContinuation extends ContinuationImpl {
    public Object result;
    public final SmoothingLimiter host;
    public int label;
    public long position;

    public ScheduleContinuation(SmoothingLimiter host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.schedule(0L, this);
    }
}
