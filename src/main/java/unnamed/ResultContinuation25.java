/*
 * Suspension frame for the owner's runCountdown. On resume it stores the result, sets the sign bit
 * of flags to mark a resumed call, and re-enters runCountdown with itself.
 */
package unnamed;

public final class ResultContinuation25 extends InterceptingContinuation {
    public int savedInt;
    public Object result;
    public final ScreenRecordController owner;
    public int flags;

    public ResultContinuation25(ScreenRecordController owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runCountdown(this);
    }
}
