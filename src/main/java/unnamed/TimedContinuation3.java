/*
 * Resume state for a suspended Delayer.delay call, with fields for a time, the last result and a
 * label. On resumption it records the result, sets the sign bit of resumeLabel and re-enters
 * owner.delay with 0.
 */
package unnamed;

public final class TimedContinuation3 extends InterceptingContinuation {
    public long timeMillis;
    public Object result;
    public int resumeLabel;
    public final Delayer owner;

    public TimedContinuation3(Delayer owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.delay(0L, this);
    }
}
