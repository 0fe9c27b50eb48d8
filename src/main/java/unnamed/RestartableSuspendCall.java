/*
 * Continuation that, when resumed, stores the result, sets the sign bit of labelBits and re-enters
 * AudioModeResolver.isTimeSliceExpired with itself, returning whatever that call returns.
 */
package unnamed;

public final class RestartableSuspendCall extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final AudioModeResolver this$0;

    public RestartableSuspendCall(AudioModeResolver owner, InterceptingContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.isTimeSliceExpired(this);
    }
}
